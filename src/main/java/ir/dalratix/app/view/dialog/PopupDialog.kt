/*
 * Shows a plain dialog whose single image button is loaded from an image hash. Tapping the button
 * runs the caller's callback and closes the dialog. setValue must run before the view is created,
 * since onViewCreated reads the hash and the callback from fields. After the clicks are wired,
 * showDialog is called on the parent view.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.dalratix.app.databinding.DialogPopupBinding
import ir.dalratix.app.util.extension.loadAdjustable
import unnamed.ClickDispatcher

class PopupDialog : BaseDialog() {

    private lateinit var binding: DialogPopupBinding

    /**
     * This stays null until setValue is called, and a null is passed straight to loadAdjustable.
     */
    private var imageHash: String? = null
    private var onPopUpClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPopupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnPopup.loadAdjustable(imageHash)
        binding.btnPopup.setOnClickListener {
            onPopUpClick?.invoke()
            dismiss()
        }

        binding.dialogParent.setOnClickListener(ClickDispatcher(this, 13, binding))
        showDialog(binding.dialogParent)
    }

    fun setValue(imageHash: String, onPopUpClick: () -> Unit): PopupDialog {
        this.imageHash = imageHash
        this.onPopUpClick = onPopUpClick
        return this
    }

}
