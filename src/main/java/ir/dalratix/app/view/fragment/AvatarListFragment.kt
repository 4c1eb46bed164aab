/*
 * Shows a three-column grid of avatars whose data, loading flag and callbacks come from the host
 * through setValues. setValues has to run before the view is created, because onViewCreated reads
 * those fields once. onViewCreated builds the grid and its empty adapter, subscribes to the
 * avatars and loading LiveData, then triggers the refresh callback. onResume refills the adapter
 * from the current avatars value and passes selectedAvatar to it. The host can read or reset
 * selectedAvatar directly and can replace onClickAvatar at any time.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentAvatarListBinding
import ir.dalratix.app.model.AvatarModel
import ir.dalratix.app.util.extension.getItemWidth
import ir.dalratix.app.view.adapter.ChildAvatarAdapter
import ir.dalratix.app.view.utils.RtlGridLayoutManager

import unnamed.AvatarSelectionCallback
import unnamed.AvatarsObserverAdapter
import unnamed.ViewUpdateAction

class AvatarListFragment : BaseFragment() {
    lateinit var binding: FragmentAvatarListBinding
    @JvmField var selectedAvatar: String? = null
    var avatars: MutableLiveData<List<AvatarModel>>? = null
    private var loading: MutableLiveData<Boolean>? = null
    private var onRefreshData: (() -> Unit)? = null
    var onClickAvatar: ((String?) -> Unit)? = null

    /**
     * Stores everything in plain fields and returns this, so it chains onto construction. Nothing
     * goes into the arguments bundle, so a fragment rebuilt by the system starts with every field
     * null.
     */
    fun setValues(
        selectedAvatar: String?,
        avatars: MutableLiveData<List<AvatarModel>>?,
        loading: MutableLiveData<Boolean>?,
        onRefreshData: (() -> Unit)?,
        onClickAvatar: ((String?) -> Unit)?
    ): AvatarListFragment {
        this.selectedAvatar = selectedAvatar
        this.avatars = avatars
        this.loading = loading
        this.onRefreshData = onRefreshData
        this.onClickAvatar = onClickAvatar
        return this
    }

    /**
     * Only the field changes. The adapter sees the new value at the next onResume, when it is
     * passed to findSelectedAvatarPosition.
     */
    fun clearSelectedAvatar() {
        this.selectedAvatar = null
    }

    override fun fragmentTag(): String = AvatarListFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAvatarListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The adapter is read back through a nullable cast, and the method returns without doing
        // anything if no adapter has been set.
        val listAdapter = (binding.avatarList.adapter as ChildAvatarAdapter?) ?: return
        // Clearing before adding replaces the adapter's contents with the current snapshot, so
        // repeated resumes don't stack duplicates.
        listAdapter.clear()
        listAdapter.addAll(avatars?.value)
        listAdapter.findSelectedAvatarPosition(selectedAvatar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.avatarList.run {
            // Total horizontal spacing: two normal paddings plus six small ones. For example, 16px
            // and 8px give 32 + 48 = 80.
            val width = (resources.getDimensionPixelSize(R.dimen.margin_padding_normal) * 2).plus(
                6 * resources.getDimensionPixelSize(R.dimen.margin_padding_small)
            )

            // The column count 3 passed here must match the span of the layout manager on the next
            // line.
            val itemWidth = context.getItemWidth(3, width)
            layoutManager = RtlGridLayoutManager(context, 3)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // Starts with an empty mutable list. Items arrive through the avatars observer and
            // onResume.
            adapter = ChildAvatarAdapter(
                mutableListOf(),
                itemWidth,
                AvatarSelectionCallback(this@AvatarListFragment)
            )
        }
        // The observers are bound to viewLifecycleOwner, so they stop with this view and are
        // attached again for a new one. The refresh runs only after both observers are in place.
        avatars?.observe(viewLifecycleOwner, AvatarsObserverAdapter(this, 2)::invoke)
        loading?.observe(viewLifecycleOwner, ViewUpdateAction(this, 1)::invoke)
        onRefreshData?.invoke()
    }

}
