/*
 * Shows a bottom sheet with an optional title, an HTML description converted through htmlToString,
 * and an optional row of buttons. setValues stores the texts and the buttons flag. onViewCreated
 * applies them to the inflated binding and wires the back button to a listener object that
 * receives this dialog.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogLongTextBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.htmlToString
import ir.dalratix.app.util.extension.show
import unnamed.NoDataRetryAction

class LongTextDialog : BaseBottomSheetDialog() {

    private var title: String? = null
    private var description: String? = null
    private var showButtons = false
    private lateinit var binding: DialogLongTextBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLongTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons row is always set explicitly to shown or gone, so its layout default never
        // decides its visibility.
        if (showButtons) {
            binding.buttonsParent.show()
        } else {
            binding.buttonsParent.gone()
        }
        binding.btnBack.setOnClickListener(NoDataRetryAction(this, 4))
        // A null title keeps whatever text the layout provides.
        title?.let {
            binding.title.text = it
        }

        // Nothing to show without a description
        description?.let {
            binding.description.text = it.htmlToString()
        } ?: dismiss()
    }

    /**
     * This must be called before the view is created. If description is null, the sheet dismisses
     * itself while its view is being set up.
     */
    fun setValues(title: String?, description: String?, showButtons: Boolean): LongTextDialog {
        this.description = description
        this.title = title
        this.showButtons = showButtons
        return this
    }
}
