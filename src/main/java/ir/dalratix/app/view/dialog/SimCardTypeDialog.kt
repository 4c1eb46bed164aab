/*
 * Shows a bottom sheet that lists SIM card types, with an accept button and a close button.
 * setValues must be called before the view is created. onViewCreated then builds the adapter from
 * the stored list, wires the buttons and asks the adapter to select position 0. The click
 * callbacks are public vars, so they can also be set directly.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ir.dalratix.app.databinding.DialogSimCardTypeBinding
import ir.dalratix.app.view.adapter.SimCardTypeAdapter

import model.SimCardType
import unnamed.UiEventHandler4
import unnamed.ViewClickHandler2

class SimCardTypeDialog : BaseBottomSheetDialog() {

    private lateinit var binding: DialogSimCardTypeBinding

    private var simTypes: List<SimCardType>? = null
    var onSimTypeClick: ((simCardType: SimCardType) -> Unit)? = null
    var onAcceptClick: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSimCardTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.simTypeList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            setHasFixedSize(true)
            // A null list leaves the adapter null, and the safe cast below then skips selecting
            // the first item.
            adapter = simTypes?.let {
                // Each item click builds a new UiEventHandler4 from this dialog and invokes it
                // with the clicked item.
                SimCardTypeAdapter(it.toMutableList()) { item -> UiEventHandler4(this@SimCardTypeDialog, 9)(item) }
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnAccept.setOnClickListener(ViewClickHandler2(this, 6))

        // select first item
        (binding.simTypeList.adapter as SimCardTypeAdapter?)?.changeSelectedPosition(0)
    }

    fun setValues(
        simTypes: List<SimCardType>?,
        onSimTypeClick: ((simCardType: SimCardType) -> Unit)?,
        onAcceptClick: (() -> Unit)?
    ): SimCardTypeDialog {
        this.simTypes = simTypes
        this.onSimTypeClick = onSimTypeClick
        this.onAcceptClick = onAcceptClick
        return this
    }
}
