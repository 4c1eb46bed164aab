/*
 * Shows a loading dialog with no options: it inflates its layout and passes the root dialogParent
 * to showDialog once the view exists.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogLoadingBinding

class LoadingDialog : BaseDialog() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDialog(binding.dialogParent)
    }

    /**
     * This is declared after the methods, but it is assigned in onCreateView before onViewCreated
     * reads it.
     */
    private lateinit var binding: DialogLoadingBinding
}
