/*
 * Shows a bottom sheet with a grid of piggy avatars, three per row, laid out right to left. The
 * user picks one avatar or asks to use a custom image instead. setValues stores the avatars, the
 * preselected id and two callbacks. onViewCreated works out the cell width from the display width,
 * builds the adapter with a selection listener and a custom-image listener, and then marks the
 * preselected avatar. The select button hands the choice on through a dispatcher object, while the
 * back button only closes the sheet.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogPiggyImagePickerBinding
import ir.dalratix.app.model.PiggyAvatarModel
import ir.dalratix.app.view.adapter.PiggyAvatarAdapter
import ir.dalratix.app.view.utils.RtlGridLayoutManager
import unnamed.PiggyAvatarSelectListener
import unnamed.PiggyCustomImageListener
import unnamed.ClickDispatcher2

class PiggyImagePickerDialog : BaseBottomSheetDialog() {

    private lateinit var binding: DialogPiggyImagePickerBinding
    private var avatars: List<PiggyAvatarModel>? = null
    private var avatarId: Long? = null
    var onAction: ((Long) -> Unit)? = null
    var selectedAvatarId: Long? = null

    var onCustomImageClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPiggyImagePickerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        avatars?.let { avatarList ->

            binding.piggyImageList.apply {

                var adapter: PiggyAvatarAdapter? = null

                val manager = RtlGridLayoutManager(context, 3)
                layoutManager = manager
                itemAnimator = DefaultItemAnimator()

                // This is the full display width in pixels, which is the base for each cell's
                // width.
                val size = requireActivity().windowManager.defaultDisplay.width

                val regularMargin = resources.getDimensionPixelSize(R.dimen.margin_padding_small)
                // getDimensionPixelOffset truncates to an int. getDimensionPixelSize on the line
                // above rounds instead and never returns zero for a nonzero size.
                val smallMargin = resources.getDimensionPixelOffset(R.dimen.margin_padding_normal)

                val totalSpanCount = 3
                // The sum takes two regularMargin per cell and one smallMargin for each of the
                // four gaps around three cells. For example, with regularMargin 8 and smallMargin
                // 16: 8*6 + 16*4 = 112. A 1080 px display then leaves 968, and 968 / 3 = 322 px
                // per cell, because integer division drops the remainder.
                val totalMargin = regularMargin * (totalSpanCount * 2) + (smallMargin * (totalSpanCount + 1))
                val totalViewSize = size - totalMargin
                val newWight = totalViewSize / totalSpanCount

                // Each cell's computed width goes to the adapter. The selection listener gets both
                // the dialog and the RecyclerView.
                adapter = PiggyAvatarAdapter(avatarList.toMutableList(), newWight,
                    PiggyAvatarSelectListener(this@PiggyImagePickerDialog, this),
                    PiggyCustomImageListener(this@PiggyImagePickerDialog))

                this@apply.adapter = adapter

            }

        }

        // When avatars is null, no adapter was attached above, so nothing is marked. The loop does
        // not stop at a match, so if several avatars share the id, the last one ends up selected.
        avatarId?.let { id ->
            avatars?.let {
                it.forEachIndexed { index, piggyAvatarModel ->
                    if (piggyAvatarModel.id == id)
                        binding.piggyImageList.adapter?.let { adapter -> (adapter as PiggyAvatarAdapter).changeSelectedPosition(index) }
                }
            }
        }

        // The avatar picked in the list is handed on, then the dialog closes.
        binding.btnSelectImage.setOnClickListener(ClickDispatcher2(this, 6))
        // Back closes the sheet without calling onAction.
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The method returns the same instance so the call can be chained before showing.
     */
    fun setValues(avatarId: Long?, avatars: List<PiggyAvatarModel>?, onAction: (Long) -> Unit, onCustomImageClick: () -> Unit): PiggyImagePickerDialog {
        this.avatars = avatars
        this.avatarId = avatarId
        this.onAction = onAction
        this.onCustomImageClick = onCustomImageClick
        return this
    }

}
