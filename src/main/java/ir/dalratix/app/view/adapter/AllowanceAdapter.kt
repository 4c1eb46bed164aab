/*
 * Shows each allowance a child receives from a parent as a row with amount, period, a progress
 * animation, time to the next charge, and both avatars. The child's image and gender, and one
 * server time, are passed in once and used by every row. Progress and the remaining time both come
 * from executionTime minus serverCurrentTime, so both values share one unit, which the divisions
 * treat as seconds. Taps on the row or its details button go through ClickActionListener3 with
 * this adapter and the allowance.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowAllowanceBinding
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.util.extension.convertSecondsToDays
import ir.dalratix.app.util.extension.convertSecondsToHours
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.loadAvatar
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import model.AllowancePeriodType
import model.Gender
import model.UserType
import unnamed.calculateAllowanceProgressBarOutput
import unnamed.ClickActionListener3

/**
 * serverCurrentTime is fixed when the adapter is built. Rows compare each allowance's
 * executionTime against that value, not against the device clock.
 */
class AllowanceAdapter(
    objects: List<AllowanceModel>,
    private val childImage: String?,
    private val childGender: Gender?,
    private val serverCurrentTime: Long,
    val onClick: (AllowanceModel) -> Unit
) : BaseRecyclerAdapter<AllowanceModel, AllowanceAdapter.AllowanceViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: AllowanceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllowanceViewHolder {
        if (!::inflater.isInitialized)
            inflater = LayoutInflater.from(parent.context)
        return AllowanceViewHolder(RowAllowanceBinding.inflate(inflater, parent, false))
    }

    inner class AllowanceViewHolder(private val binding: RowAllowanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(allowance: AllowanceModel) {
            binding.amount.text = binding.root.resources.getString(R.string.child_allowance_view_amount, allowance.amount.toCurrency())
            // Each period branch turns the seconds left into the percentage of the period already
            // elapsed, then passes it to calculateAllowanceProgressBarOutput, whose result becomes
            // the animation's max frame.
            when (allowance.periodType) {
                AllowancePeriodType.Daily -> {
                    binding.period.text = binding.root.resources.getString(R.string.child_allowance_period_daily)
                    // The day is 86400 seconds. With 21600 seconds left, the result is (1 -
                    // 21600/86400) * 100 = 75. The value is not clamped here, so an overdue time
                    // gives more than 100.
                    binding.allowanceProgress.setMaxFrame(calculateAllowanceProgressBarOutput(
                            ((1f - (allowance.executionTime - serverCurrentTime)
                                .toFloat() / (24 * 60 * 60)) * 100).toInt()
                    ))
                }
                AllowancePeriodType.Weekly -> {
                    binding.period.text = binding.root.resources.getString(R.string.child_allowance_period_weekly)
                    // The week is 604800 seconds. With 302400 seconds left, the result is 50.
                    binding.allowanceProgress.setMaxFrame(calculateAllowanceProgressBarOutput(
                            ((1f - (allowance.executionTime - serverCurrentTime)
                                .toFloat() / (24 * 60 * 60 * 7)) * 100).toInt()
                    ))
                }
                AllowancePeriodType.Monthly -> {
                    binding.period.text = binding.root.resources.getString(R.string.child_allowance_period_monthly)
                    // A month counts as 30 days, or 2592000 seconds. With 648000 seconds left, the
                    // result is 75.
                    binding.allowanceProgress.setMaxFrame(calculateAllowanceProgressBarOutput(
                            ((1f - (allowance.executionTime - serverCurrentTime)
                                .toFloat() / (24 * 60 * 60 * 30)) * 100).toInt()
                    ))
                }
            }
            // Days left come from the same remaining-seconds value. Its rounding is whatever
            // convertSecondsToDays does.
            val daysLeft = (allowance.executionTime - serverCurrentTime).convertSecondsToDays()

            // Three cases follow. Zero days shows hours left. A positive count shows days. A
            // negative count, meaning the execution time has passed, hides the description and
            // shows who will charge.
            if (daysLeft == 0) {
                val hoursLeft = (allowance.executionTime - serverCurrentTime).convertSecondsToHours()
                binding.executionTimeDescription.show()
                binding.executionTime.text = binding.root.resources.getString(R.string.child_allowance_hour_title, hoursLeft.toString())
            } else if (daysLeft > 0) {
                binding.executionTimeDescription.show()
                binding.executionTime.text = binding.root.resources.getString(R.string.child_allowance_title, daysLeft.toString())
            } else {
                binding.executionTimeDescription.gone()
                // Any sourceGender other than Gender.MALE gets the mom text, both here and in the
                // parent title below.
                binding.executionTime.text = if (allowance.sourceGender == Gender.MALE)
                    binding.root.resources.getString(R.string.child_allowance_dad_will_charge_title)
                else
                    binding.root.resources.getString(R.string.child_allowance_mom_will_charge_title)
            }
            // The child avatar is the same for every row. Only the parent avatar varies per
            // allowance.
            binding.childImage.loadAvatar(childImage, UserType.CHILD, childGender)
            binding.parentImage.loadAvatar(allowance.sourceImage, UserType.PARENT, allowance.sourceGender)

            if (allowance.sourceGender == Gender.MALE)
                binding.parentTitle.text = binding.root.resources.getString(R.string.child_allowance_from_dad)
            else
                binding.parentTitle.text = binding.root.resources.getString(R.string.child_allowance_from_mom)
            // The row and its details button get identical listeners, so both lead to the same
            // action for this allowance.
            binding.root.setOnClickListener(ClickActionListener3(0, this@AllowanceAdapter, allowance))
            binding.btnAllowanceDetails.setOnClickListener(ClickActionListener3(0, this@AllowanceAdapter, allowance))
        }
    }

}
