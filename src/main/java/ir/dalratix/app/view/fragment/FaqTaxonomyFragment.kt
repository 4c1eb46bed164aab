/*
 * Shows the paged list of FAQ categories and passes a tapped category to a callback supplied by
 * the caller. setValues provides the category flow, the two loading LiveData and the click
 * callback. It has to be called before onViewCreated, which reads them once to wire the adapter,
 * the collector coroutine and the loading observers. All of that wiring is bound to
 * viewLifecycleOwner and rebuilt whenever the view is recreated.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.databinding.FragmentFaqTaxonomyBinding
import ir.dalratix.app.model.FaqCategoryModel
import ir.dalratix.app.view.adapter.FaqCategoryListAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.CaseDispatchLambda
import unnamed.LoadStateObserver2
import unnamed.UiStateConsumer
import unnamed.collectFaqCategories

class FaqTaxonomyFragment : BaseFragment(){

    override fun fragmentTag(): String {
        return "FaqTaxonomyFragment"
    }

    lateinit var binding: FragmentFaqTaxonomyBinding
    var faqCategories: MutableStateFlow<PagingData<FaqCategoryModel>>? = null
    /**
     * Null until setValues runs; a tap before then does nothing because of the safe call.
     */
    private var onCategoryClick: ((FaqCategoryModel)-> Unit)? = null
    private var loadingMore: MutableLiveData<Boolean>? = null
    private var loading: MutableLiveData<Boolean>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqTaxonomyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The lambda reads onCategoryClick at each tap rather than capturing its value, so a
            // later setValues call swaps the handler without rebuilding the adapter.
            val taxonomyAdapter = FaqCategoryListAdapter(taxonomyList) {
                onCategoryClick?.invoke(it)
            }.apply {
                setLoadingEnable(true)
                loadStateListener(LoadStateObserver2(
                    this,
                    this@FaqTaxonomyFragment,
                    binding,
                    0
                ))
            }
            taxonomyAdapter.newPageLoading.observe(viewLifecycleOwner) {
                showFullLoading(it)
            }
            taxonomyList.setAdapter(taxonomyAdapter).apply {
                setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
                // With no item animator, list changes appear at once instead of animating.
                setItemAnimator(null)
            }
            // collectLatest drops an unfinished submitData once newer PagingData arrives. The
            // scope follows the view, not the fragment.
            viewLifecycleOwner.lifecycleScope.launch {
                collectFaqCategories(this@FaqTaxonomyFragment, taxonomyAdapter)
            }
            // Both observers are skipped when setValues was never called, since the fields are
            // then null.
            this@FaqTaxonomyFragment.loading?.observe(viewLifecycleOwner, UiStateConsumer(this@FaqTaxonomyFragment, 4)::invoke)
            this@FaqTaxonomyFragment.loadingMore?.observe(viewLifecycleOwner, CaseDispatchLambda(this@FaqTaxonomyFragment, 4)::invoke)
        }
    }

    /**
     * Returns the same instance so the call can be chained right after construction.
     */
    fun setValues(
        loading: MutableLiveData<Boolean>,
        loadingMore: MutableLiveData<Boolean>,
        faqCategories: MutableStateFlow<PagingData<FaqCategoryModel>>,
        onCategoryClick: ((FaqCategoryModel)-> Unit)
    ): FaqTaxonomyFragment {
        this.loading= loading
        this.loadingMore = loadingMore
        this.faqCategories = faqCategories
        this.onCategoryClick = onCategoryClick
        return this
    }

}
