/*
 * Displays a horizontal duration selector above a vertical list of internet packages. All data and
 * callbacks arrive through setValues rather than through arguments or a view model. setValues
 * therefore has to be called before the view is created, because onViewCreated reads these fields
 * only once. Any field left null leaves its list empty, or its observer or click action silently
 * skipped through safe calls. The fields are plain properties and are not saved in a Bundle, so
 * they come back null after the fragment is recreated by the system.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentInternetPackageListBinding
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.InternetPackageModel
import ir.dalratix.app.view.adapter.InternetPackageAdapter
import ir.dalratix.app.view.adapter.PackageDurationAdapter
import model.InternetPackageDuration
import unnamed.ActivityResultDispatcher
import unnamed.EventDispatcher
import unnamed.LambdaDispatcher
import unnamed.UiEventHandler4

class InternetPackageListFragment : BaseFragment() {

    lateinit var binding: FragmentInternetPackageListBinding
    /**
     * The caller owns this value and passes it in through setValues. When it is null, the
     * selection is not restored and no duration observer is attached.
     */
    private var selectedDuration: MutableLiveData<InternetPackageDuration>? = null
    private var packageDurations: List<InternetPackageDuration>? = null
    private var internetPackages: MutableLiveData<List<InternetPackageModel>>? = null
    private var emptyStateCause: MutableLiveData<EmptyStateCause>? = null

    /**
     * Public so that the host can set it directly. It is also called with Daily when there is no
     * selection yet.
     */
    var onDurationClick: ((InternetPackageDuration) -> Unit)? = null
    var onInternetClick: ((InternetPackageModel) -> Unit)? = null
    var onRefreshData: (() -> Unit)? = null

    override fun fragmentTag(): String = "InternetPackageListFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInternetPackageListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDurationList()
        initInternetList()
        // Restore the current selection, or request the default duration when none is set yet
        val currentDuration = selectedDuration?.value
        // initDurationList has already selected index 0. When a value exists, that selection is
        // replaced; for example, a restored later duration becomes highlighted and the list
        // scrolls to it.
        if (currentDuration != null) {
            (binding.durationList.adapter as PackageDurationAdapter).changeSelectedPosition(currentDuration)
            (binding.durationList.adapter as PackageDurationAdapter).scrollToSelectedPosition(
                binding.durationList
            )
        } else {
            // If onDurationClick is null, nothing is requested and index 0 stays highlighted.
            onDurationClick?.invoke(InternetPackageDuration.Daily)
        }
        // Observers are attached only after the selection step, so they see the adapters already
        // in place.
        initObservables()
    }

    private fun initDurationList() {
        with(binding.durationList) {
            // reverseLayout is true, so in a left-to-right layout the first duration sits at the
            // right edge and the list grows leftward.
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                true
            )
            itemAnimator = null
            // The RecyclerView's own size does not depend on its content, which lets it skip
            // relayout when items change.
            setHasFixedSize(true)
            // toMutableList gives the adapter its own copy, so the caller's list is not altered; a
            // null list becomes empty. Index 0 is then marked as selected.
            adapter = PackageDurationAdapter(packageDurations?.toMutableList() ?: arrayListOf()) { duration ->
                ActivityResultDispatcher(this@InternetPackageListFragment, 2)(duration)
            }
            (adapter as PackageDurationAdapter).changeSelectedPosition(0)
        }
    }

    private fun initInternetList() {
        with(binding.internetPackageList) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = null
            adapter = InternetPackageAdapter(arrayListOf(), { internetPackageModel ->
                EventDispatcher(this@InternetPackageListFragment, 5)(internetPackageModel)
            })
        }
    }

    private fun initObservables() {
        // Each emission re-renders the no-data view. Its retry action calls onRefreshData, which
        // does nothing when that callback is null.
        emptyStateCause?.observe(viewLifecycleOwner) {
            binding.internetPackageListNoData.changeState(it, getString(R.string.internet_package_no_data)) {
                onRefreshData?.invoke()
            }
        }
        selectedDuration?.observe(viewLifecycleOwner, UiEventHandler4(this, 6)::invoke)
        internetPackages?.observe(viewLifecycleOwner, LambdaDispatcher(this, 5)::invoke)
    }

    /**
     * Overwrites every held value, nulls included, and returns this so the fragment can be created
     * and configured in a single expression.
     */
    fun setValues(
        selectedDuration: MutableLiveData<InternetPackageDuration>?,
        packageDurations: List<InternetPackageDuration>?,
        internetPackages: MutableLiveData<List<InternetPackageModel>>?,
        emptyStateCause: MutableLiveData<EmptyStateCause>?,
        onDurationClick: ((InternetPackageDuration) -> Unit)?,
        onInternetClick: ((InternetPackageModel) -> Unit)?,
        onRefreshData: (() -> Unit)?
    ): InternetPackageListFragment {
        this.selectedDuration = selectedDuration
        this.packageDurations = packageDurations
        this.internetPackages = internetPackages
        this.emptyStateCause = emptyStateCause
        this.onDurationClick = onDurationClick
        this.onInternetClick = onInternetClick
        this.onRefreshData = onRefreshData
        return this
    }
}
