/*
 * Shows a dialog listing lottery prizes as text rows. setValues hands over the title, a LiveData
 * of prize strings and a LiveData loading-more flag. onViewCreated builds a vertical list with an
 * empty InfoListAdapter, shows the dialog, and then observes both LiveData with the view's
 * lifecycle owner, which removes the observers when the view is destroyed.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import ir.dalratix.app.databinding.LotteryPrizeBottomSheetDialogBinding
import ir.dalratix.app.view.adapter.InfoListAdapter
import unnamed.CaseDispatcher
import unnamed.PiggyUiCallback

class LotteryPrizeBottomSheet : BaseDialog() {

    private var pageTitle: String? = null
    private var prizes: MutableLiveData<List<String>>? = null
    private var loadingMore: MutableLiveData<Boolean>? = null
    /**
     * This is assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LotteryPrizeBottomSheetDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LotteryPrizeBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.also {
            it.prizeList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // With no item animator, list changes are drawn without change animations.
                itemAnimator = null
                // The adapter starts with an empty list, so no rows appear until data is pushed
                // into it.
                adapter = InfoListAdapter(mutableListOf())
            }
            it.title.text = pageTitle
            it.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        }

        showDialog(binding.dialogParent)
        // Observation begins after showDialog. Any value the LiveData already holds is delivered
        // once the view lifecycle is at least started.
        prizes?.observe(viewLifecycleOwner, CaseDispatcher(this, 7)::invoke)
        loadingMore?.observe(viewLifecycleOwner, PiggyUiCallback(this, 4)::invoke)
    }

    /**
     * If prizes is null nothing is observed and the list stays empty.
     */
    fun setValues(
        pageTitle: String?,
        prizes: MutableLiveData<List<String>>?,
        loadingMore: MutableLiveData<Boolean>?
    ): LotteryPrizeBottomSheet {
        this.pageTitle = pageTitle
        this.prizes = prizes
        this.loadingMore = loadingMore
        return this
    }
}
