/*
 * Shows a bottom sheet where the user chooses between a lottery piggy and a simple piggy, and
 * fills the lottery row from a LotteryModel when one is given. Callers pass the model and both
 * callbacks through setValues before the sheet is shown, because onViewCreated reads them only
 * once, when the view is built. The simple row runs its callback and then dismisses, and the close
 * button only dismisses.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources

import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogPiggyTypeBinding
import ir.dalratix.app.model.LotteryModel
import ir.dalratix.app.util.extension.daysLeft
import ir.dalratix.app.util.extension.loadCircleImage
import unnamed.MultiClickListener2

class PiggyTypeBottomSheetDialog : BaseBottomSheetDialog() {

    private lateinit var binding: DialogPiggyTypeBinding

    /**
     * When this is null, the lottery row keeps the image, title and time text that the layout
     * gives it.
     */
    private var lottery: LotteryModel? = null
    var onLotteryPiggyClick: (() -> Unit)? = null
    private var onSimplePiggyClick: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPiggyTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lottery?.let {
            binding.lotteryPiggyImage.loadCircleImage(
                it.image,
                AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_piggy_placeholder)
            )
            binding.lotteryPiggyTitle.text = it.name
            // The day count comes from the daysLeft extension on the context. If the fragment has
            // no context at this point, the format argument is null.
            binding.tvLotteryTime.text = getString(
                R.string.dialog_piggy_type_lottery_piggy_time,
                context?.daysLeft(it.endTimestamp)
            )
        }

        binding.lotteryPiggyParent.setOnClickListener(MultiClickListener2(this, 8))

        // The callback runs before dismiss, so it fires while the dialog is still showing.
        binding.simplePiggyParent.setOnClickListener {
            onSimplePiggyClick?.invoke()
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }

    }

    fun setValues(
        lottery: LotteryModel?,
        onLotteryPiggyClick: (() -> Unit)?,
        onSimplePiggyClick: (() -> Unit)?
    ): PiggyTypeBottomSheetDialog {
        this.lottery = lottery
        this.onLotteryPiggyClick = onLotteryPiggyClick
        this.onSimplePiggyClick = onSimplePiggyClick
        return this
    }
}
