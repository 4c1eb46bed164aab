/*
 * Shows a bottom sheet with a two-column grid of members from which the user picks a transfer
 * destination. The caller supplies the members, a wallet-transfer flag and a choice callback
 * through setValues before the sheet is shown. Picking a member forwards it to the callback and
 * closes the sheet.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogChooseTransferDestinationBinding
import ir.dalratix.app.model.MemberModel
import ir.dalratix.app.util.extension.changeVisibility
import ir.dalratix.app.view.adapter.ChooseTransferDestinationAdapter
import ir.dalratix.app.view.utils.RtlGridLayoutManager

class ChooseTransferDestinationDialog : BaseBottomSheetDialog() {
    private lateinit var binding: DialogChooseTransferDestinationBinding
    /**
     * Defaults to an empty list, so the grid shows no items if setValues is never called.
     */
    private var members: List<MemberModel> = mutableListOf()
    private var onChoose: ((MemberModel) -> Unit)? = null
    private var walletTransfer: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseTransferDestinationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            membersList.apply {
                // The grid has two columns.
                layoutManager = RtlGridLayoutManager(context, 2)
                setHasFixedSize(true)
                // The adapter reports a position and the chosen member; only the member is passed
                // on, and the sheet is dismissed after the callback returns, even when the
                // callback is null.
                adapter = ChooseTransferDestinationAdapter(members, -1, onChoose = { pos ,type->
                    onChoose?.invoke(type)
                    dismiss()
                })
            }
            // The title's visibility follows the wallet-transfer flag.
            title.changeVisibility(walletTransfer)
            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The values are kept only in fields, so this must be called before the view is created.
     */
    fun setValues(
        members: List<MemberModel>,
        isWalletTransfer: Boolean,
        onChoose: ((MemberModel) -> Unit)?,
    ): ChooseTransferDestinationDialog {
        this.members = members
        this.walletTransfer = isWalletTransfer
        this.onChoose = onChoose
        return this
    }

}
