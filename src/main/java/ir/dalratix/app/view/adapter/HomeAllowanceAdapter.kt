/*
 * Shows each allowance as a card with its amount, the paying parent and how far the current pay
 * period has run, and passes a tapped card's allowance to onClick. Card size depends on the whole
 * list: with more than one allowance each card gets a fixed width, otherwise it fills the parent.
 * All time math uses serverCurrentTime. That value is captured once when the adapter is built, so
 * every row measures against the same instant until a new adapter is made.
 */
package ir.dalratix.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowHomeAllowanceBinding
import ir.dalratix.app.model.AllowanceModel
import ir.dalratix.app.util.extension.convertSecondsToDays
import ir.dalratix.app.util.extension.convertSecondsToHours
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.setMargin
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.util.extension.toCurrency
import model.AllowancePeriodType
import model.Gender

class HomeAllowanceAdapter(
    objects: List<AllowanceModel>,
    private val serverCurrentTime:Long,
    onClick: (AllowanceModel) -> Unit
) :BaseRecyclerAdapter<AllowanceModel, HomeAllowanceAdapter.HomeAllowanceViewHolder>(objects) {

    inner class HomeAllowanceViewHolder(val binding: RowHomeAllowanceBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(allowance: AllowanceModel){
            // Width and margins are set on every bind, not only when the holder is created, so a
            // recycled view always matches the current list size.
            if (allowances.size > 1) {
                binding.allowanceParent.layoutParams.width =
                    binding.root.resources.getDimensionPixelOffset(R.dimen.row_allowance_home_width)
                binding.allowanceParent.setMargin(binding.root.resources.getDimensionPixelOffset(
                    R.dimen.margin_padding_xTiny),
                    binding.root.resources.getDimensionPixelOffset(R.dimen.margin_padding_normal))
            } else {
                binding.allowanceParent.layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT
                binding.allowanceParent.setMargin(binding.root.resources.getDimensionPixelOffset(
                    R.dimen.margin_padding_normal),
                    binding.root.resources.getDimensionPixelOffset(R.dimen.margin_padding_normal))
            }
            binding.allowanceParent.layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT
            val currentTime = serverCurrentTime
            binding.amount.text = binding.root.resources.getString(R.string.child_allowance_view_amount,
                allowance.amount.toCurrency())
            // Progress through the current period, from the seconds left until the next payment
            when (allowance.periodType) {
                // Each period divides the seconds left by its length in seconds: 86400 for a day,
                // 604800 for seven days, 2592000 for thirty days. For example, 43200 seconds left
                // on a daily allowance gives 1 - 0.5 = 0.5. The value is not clamped here: more
                // time left than one period gives a value below zero, and a past execution time
                // gives one above one.
                AllowancePeriodType.Daily -> binding.allowanceProgress.setSmoothPercent(
                    1f - (allowance.executionTime - currentTime).toFloat() / 86400,
                    500
                )
                AllowancePeriodType.Weekly -> binding.allowanceProgress.setSmoothPercent(
                    1f - (allowance.executionTime - currentTime).toFloat() / 604800,
                    500
                )
                AllowancePeriodType.Monthly -> binding.allowanceProgress.setSmoothPercent(
                    1f - (allowance.executionTime - currentTime).toFloat() / 2592000,
                    500
                )
            }
            // The sign and size of days left picks the label. Zero shows hours, positive shows
            // days, and negative (execution time already past) hides the description and says
            // which parent will charge it. Whether a few remaining hours count as zero days
            // depends on convertSecondsToDays.
            val daysDiff = (allowance.executionTime - currentTime).convertSecondsToDays()

            if (daysDiff == 0){
                val hours = (allowance.executionTime - currentTime).convertSecondsToHours()
                binding.executionTimeDescription.show()
                binding.executionTime.text = binding.root.resources.getString(R.string.child_allowance_hour_title,
                    hours.toString())

            }else if (daysDiff > 0) {
                binding.executionTimeDescription.show()
                binding.executionTime.text = binding.root.resources.getString(R.string.child_allowance_title,
                    daysDiff.toString())

            } else {
                binding.executionTimeDescription.gone()
                // Any sourceGender other than MALE falls to the mom text, here and in the name and
                // image below.
                binding.executionTime.text = if (allowance.sourceGender == Gender.MALE) {
                    binding.root.resources.getString(R.string.child_allowance_dad_will_charge_title)
                } else {
                    binding.root.resources.getString(R.string.child_allowance_mom_will_charge_title)
                }
            }
            if (allowance.sourceGender == Gender.MALE) {
                binding.name.text = binding.root.resources.getString(R.string.home_child_allowance_dad)
                binding.image.setImageResource(R.mipmap.ic_family_dad)
            } else {
                binding.name.text = binding.root.resources.getString(R.string.home_child_allowance_mom)
                binding.image.setImageResource(R.mipmap.ic_family_mom)
            }
            // The listener is replaced on every bind, so a recycled view reports the allowance it
            // now shows.
            binding.root.setOnClickListener {
                onClick.invoke(allowance)
            }
        }


    }
    /**
     * Used only for the size check in bind, which decides card width and margins.
     */
    private val allowances = objects
    val onClick: (AllowanceModel) -> Unit = onClick
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private lateinit var inflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAllowanceViewHolder {
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding = RowHomeAllowanceBinding.inflate(inflater, parent, false)
        return HomeAllowanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeAllowanceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
