/*
 * Shows a bottom sheet where the user picks an operator from a list, with an optional preselected
 * operator. setValues stores the list, the preselection and two callbacks in public fields.
 * onViewCreated defers building the list to a task posted on the list view. It wires the close and
 * accept buttons through listener objects that each receive this dialog and a fixed number.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogOperatorBinding
import ir.dalratix.app.model.OperatorModel
import ir.dalratix.app.view.adapter.OperatorAdapter
import unnamed.ButtonClickListener
import unnamed.ClickRouter
import unnamed.TaskDispatcher2

class OperatorDialog : BaseBottomSheetDialog() {

    lateinit var binding: DialogOperatorBinding
    var selectedOperator: OperatorModel? = null
    var operators: List<OperatorModel>? = null
    var onSelectOperator: ((OperatorModel) -> Unit)? = null
    var onAcceptClick: (() -> Unit)? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOperatorBinding.inflate(inflater, container, false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached once the list has been laid out. No adapter is attached when
        // operators is null; the preselected operator, if any, is marked.
        binding.operatorList.post(TaskDispatcher2(2, this))

        binding.btnClose.setOnClickListener(ButtonClickListener(this, 7))

        // The accept callback runs before the dialog is dismissed.
        binding.btnAccept.setOnClickListener(ClickRouter(this, 4))

        // The posted task only runs after this method returns. So this line acts only on an
        // adapter that is already attached when the view is created, and it selects the first row.
        binding.operatorList.adapter?.let { (it as OperatorAdapter).changeSelectedPosition(0) }
    }

    /**
     * The method returns the same instance so the call can be chained before showing.
     */
    fun setValues(selectedOperator: OperatorModel?, operatorsInfo: List<OperatorModel>?, onSelectOperator: ((OperatorModel) -> Unit)?, onAcceptClick : (() -> Unit)?): OperatorDialog {
        this.selectedOperator = selectedOperator
        this.operators = operatorsInfo
        this.onSelectOperator = onSelectOperator
        this.onAcceptClick = onAcceptClick
        return this
    }

}
