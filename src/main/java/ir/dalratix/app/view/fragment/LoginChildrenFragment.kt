/*
 * Shows a two-column, right-to-left grid of children to choose from at login and reports the
 * choice back through callbacks. The host must call setValues on this instance before its view is
 * created, because onViewCreated reads the stored list and callbacks only once, when it builds the
 * ChildAdapter and wires the "not found" button. Tapping a child passes that ChildModel to
 * onChildLogin.
 */
package ir.dalratix.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import ir.dalratix.app.R
import ir.dalratix.app.databinding.FragmentLoginChildrenBinding
import ir.dalratix.app.model.ChildModel
import ir.dalratix.app.util.messageHandler.FieldErrorType
import ir.dalratix.app.view.adapter.ChildAdapter
import ir.dalratix.app.view.utils.RtlGridLayoutManager

class LoginChildrenFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginChildrenBinding
    private var children: List<ChildModel>? = null
    private var onChildLogin: ((ChildModel) -> Unit)? = null
    private var onChildNotFound: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter;
        // attachToRoot is false because the framework adds the returned root to container.
        binding = FragmentLoginChildrenBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnChildNotFound.setOnClickListener {
            onChildNotFound?.invoke()
        }

        // The span count of 2 matches the division by two in the item width below.
        binding.childList.layoutManager =
            RtlGridLayoutManager(activity, 2)
        binding.childList.itemAnimator = null
        // Item width: screen width minus the horizontal margins, split over two columns
        binding.childList.adapter = children?.let {
            // If children was never set, the adapter stays null and the grid is empty. Example: a
            // 1080 px display with an 8 px dimen gives (1080 - 32 - 32) / 2 = 508 px per item.
            ChildAdapter(
                it.toMutableList(), widthSize = (requireActivity().windowManager.defaultDisplay
                    .width - resources.getDimensionPixelSize(R.dimen.margin_padding_xxNormal) * 4
                        - resources.getDimensionPixelOffset(R.dimen.margin_padding_xxNormal) * 4) / 2
            ) { child ->
                onChildLogin?.invoke(child)
            }
        }
    }

    override fun fragmentTag(): String {
        return LoginChildrenFragment::class.java.simpleName
    }

    /**
     * Returns this through apply, so it can be chained after construction. Later calls do not
     * reach an adapter that already exists.
     */
    fun setValues(
        children: List<ChildModel>? = null,
        validatorErrorLiveData: MutableLiveData<FieldErrorType>,
        onChildLogin: (ChildModel) -> Unit,
        onChildNotFound: (() -> Unit)?
    ) = apply {
        this.children = children
        this.onChildLogin = onChildLogin
        this.onChildNotFound = onChildNotFound
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
