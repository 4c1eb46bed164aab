/*
 * Shows a dialog announcing the reward for a completed chore, filled in from the ChoresModel
 * passed to setValues.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogChoresPrizeBinding
import ir.dalratix.app.model.ChoresModel

class ChoresPrizeDialog: BaseDialog() {
    private lateinit var binding: DialogChoresPrizeBinding
    private var chore: ChoresModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= DialogChoresPrizeBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no chore was set, all three text views keep their layout text.
        chore?.run {
            // The description embeds the chore's title.
            binding.description.text=getString(R.string.dialog_chore_prize_description,title)
            // The reward in tomans goes through currency_format, and the result is placed inside
            // the title string; the prize label below shows the same formatted amount.
            binding.title.text=getString(R.string.dialog_chore_prize_title,getString(R.string.currency_format,rewardInTomans.toString()))
            binding.tvPrizeValue.text=getString(R.string.currency_format,rewardInTomans.toString())
        }
        binding.btnClose.setOnClickListener {
            // Closing goes through closeDialog on dialogParent rather than calling dismiss
            // directly.
            closeDialog(binding.dialogParent)
        }
        showDialog(binding.dialogParent)

    }

    fun setValues(chore: ChoresModel?): ChoresPrizeDialog {
        this.chore=chore
        return this
    }
}
