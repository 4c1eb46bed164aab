/*
 * Handles a tap on a referral step. It first forwards the step model to the fragment's click
 * callback, then rewrites the fragment's top section to describe that step. The position is used
 * to choose between the animation and the static image and to pick the title format. The step's
 * colour resource tints the header background.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import feature.referralCode.ui.fragment.ReferralCodeAllStepsFragment
import feature.referralCode.ui.model.ReferralStepMargeModel
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.start
import ir.dalratix.app.util.extension.stop
import ir.dalratix.app.util.extension.toCurrency

class ReferralStepUpdater(@JvmField val fragment: ReferralCodeAllStepsFragment, @JvmField val recyclerView:RecyclerView) :
    Function2<ReferralStepMargeModel, Int, Unit> {
    override fun invoke(model: ReferralStepMargeModel, position: Int) {
        fragment.onStepClick?.invoke(model)
        fragment.binding.apply {
            // Update top section based on the provided position
            if ((position + 1) == fragment.currentStep) {
                image.gone()
                anim.start()
            } else {
                anim.stop()
                image.show()
            }
            // The third step's title has no upper bound, so only from is formatted. A null step
            // makes the text read null.
            tvTitle.text = if ((position + 1) == 3)
                fragment.getString(
                    R.string.referral_all_infinite_steps_title,
                    model.step?.from.toString(),
                )
            else
                fragment.getString(
                    R.string.referral_all_steps_title,
                    model.step?.from.toString(),
                    model.step?.to.toString(),
                )
            tvDesc.text = fragment.getString(
                R.string.referral_all_steps_desc,
                model.step?.amount?.toCurrency(),
            )
            // Set background tint color
            recyclerView.context?.let {
                bgTopSection.imageTintList =
                    ContextCompat.getColorStateList(
                        it,
                        model.bgTopSectionColor,
                    )
            }
        }
    }
}
