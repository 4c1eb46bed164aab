/*
 * Shows one FAQ category's question list, with a header filled from the chosen category and a
 * paged list fed from a shared PagingData flow. The caller hands in the data source, the two
 * loading LiveData and the category through setValues. That call must come before the view is
 * created, because onViewCreated reads those fields only once. The adapter, its load-state
 * listener and the collector are built for each view and tied to viewLifecycleOwner, so they are
 * dropped with the view and rebuilt when it returns.
 */
package ir.dalratix.app.view.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.databinding.FragmentFaqItemBinding
import ir.dalratix.app.model.FaqCategoryModel
import ir.dalratix.app.model.FaqModel
import ir.dalratix.app.util.extension.addDivider
import ir.dalratix.app.util.extension.loadCircleImage
import ir.dalratix.app.view.adapter.FaqItemAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AmountClickListener
import unnamed.FaqItemCollector
import unnamed.FaqItemLoadStateListener
import unnamed.OperatorErrorHandler

class FaqItemFragment : BaseFragment(){

    override fun fragmentTag(): String {
        return "FaqItemFragment"
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFaqItemBinding
    /**
     * Held only in memory and set only through setValues, like the three fields below. A fragment
     * the system recreates without that call keeps them null.
     */
    var faqs: MutableStateFlow<PagingData<FaqModel>>? = null
    private var loadingMore: MutableLiveData<Boolean>? = null
    private var loading: MutableLiveData<Boolean>? = null
    private var selectedCategory: FaqCategoryModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqItemBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // With no category, the header keeps its layout defaults.
            selectedCategory?.let { category ->
                faqTitle.text = category.name
                ivFaqIcon.loadCircleImage(category.icon)
                // Color.parseColor throws IllegalArgumentException if colorCode is not a colour
                // string such as #RRGGBB, so a bad code from the model crashes view creation.
                bgFaqHeader.backgroundTintList = ColorStateList.valueOf(Color.parseColor(category.colorCode))
            }
            val faqAdapter = FaqItemAdapter(faqList).apply {
                setLoadingEnable(true)
                loadStateListener(FaqItemLoadStateListener(this, this@FaqItemFragment, binding))
            }
            // Observed on viewLifecycleOwner, so the observer is removed with the view; a new
            // adapter and observer are made each time the view is recreated.
            faqAdapter.newPageLoading.observe(viewLifecycleOwner) {
                showFullLoading(it)
            }
            faqList.setAdapter(faqAdapter).apply {
                setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
                setItemAnimator(null)
                addDivider()
            }
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives. The
            // scope follows the fragment's view, not the fragment.
            viewLifecycleOwner.lifecycleScope.launch {
                FaqItemCollector(this@FaqItemFragment, faqAdapter).collect()
            }
            this@FaqItemFragment.loading?.observe(viewLifecycleOwner, OperatorErrorHandler(this@FaqItemFragment, 5)::invoke)
            this@FaqItemFragment.loadingMore?.observe(viewLifecycleOwner, AmountClickListener(this@FaqItemFragment, 4)::invoke)
        }
    }

    fun setValues(
        loading: MutableLiveData<Boolean>,
        loadingMore: MutableLiveData<Boolean>,
        selectedCategory: FaqCategoryModel?,
        faqs: MutableStateFlow<PagingData<FaqModel>>
    ): FaqItemFragment {
        this.loading= loading
        this.loadingMore = loadingMore
        this.selectedCategory = selectedCategory
        this.faqs = faqs
        return this
    }

}
