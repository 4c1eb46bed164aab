/*
 * Shows a static information dialog about chore states whose only control is a close button.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogChoresStateInfoBinding
import unnamed.ClickActionListener3

class ChoresStateInfoDialog: BaseDialog() {
    private lateinit var binding: DialogChoresStateInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= DialogChoresStateInfoBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close handling is given to a listener object that receives the code 3, this dialog and
        // its binding.
        binding.btnClose.setOnClickListener(ClickActionListener3(3, this, binding))
        showDialog(binding.dialogParent)
    }

    /**
     * Takes no values and only returns the dialog, so it can be chained the same way as the other
     * dialogs' setValues.
     */
    fun setValues(): ChoresStateInfoDialog {
        return this
    }
}
