/*
 * Shows a fixed information bottom sheet whose content comes entirely from its layout. Its only
 * behaviour is to close when the close button is tapped. setValues takes nothing and returns the
 * same instance, so this dialog is created with the same chained pattern as the others.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogPiggyStateInfoBinding

class PiggyStateInfoDialog : BaseBottomSheetDialog() {

    private lateinit var binding: DialogPiggyStateInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPiggyStateInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    fun setValues(): PiggyStateInfoDialog {
        return this
    }
}
