package ir.dalratix.app.model

import android.content.Context
import android.os.Parcelable
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.toCurrency
import kotlinx.parcelize.Parcelize
import model.AllowancePeriodType
import model.Gender

/**
 * Parcelable so it can travel in bundles; dates are differences in seconds, as endInDays assumes.
 */
@Parcelize
data class AllowanceModel(
    val id: String,
    val source: Long,
    val isMe: Boolean,
    val sourceName: String?,
    val sourceImage: String?,
    val sourceGender: Gender?,
    val destination: Long,
    val amount: Int,
    val periodType: AllowancePeriodType,
    val startDate: Long,
    val endDate: Long,
    val executionTime: Long
) : Parcelable {

    /**
     * returns the allowance amount formatted with currency.
     * */
    val amountInCurrency: String
        get() = amount.toCurrency()

    /**
     * returns the period (day, week, month) of the allowance.
     * */
    fun getPeriodTypeText(context: Context): String {
        // Any period other than Daily or Weekly shows the monthly text.
        return when (periodType) {
            AllowancePeriodType.Daily -> context.getString(R.string.child_allowance_period_daily)
            AllowancePeriodType.Weekly -> context.getString(R.string.child_allowance_period_weekly)
            else -> context.getString(R.string.child_allowance_period_monthly)
        }
    }

    /**
     * returns the days of period. we use endData and startDate to calculate the days
     * */
    val endInDays: Int
        get() {
            // Both values are taken as seconds, so the result is a second count.
            val timeDifferent = endDate - startDate
            // Narrowing to Int before dividing; 7,776,000 seconds gives 90 days.
            return timeDifferent.toInt() / (24 * 60 * 60)
        }

    /**
     * returns the text of the allowance's end period (three months, six months or one year).
     * */
    fun getEndDatePeriod(context: Context): String {
        // Thirty-day months by integer division, so 90 days is 3 and 180 days is 6.
        val month = endInDays / 30
        // Only exactly 3 or 6 get their own text; every other count shows one year.
        return when (month) {
            3 -> context.getString(R.string.child_allowance_ending_three_month_description)
            6 -> context.getString(R.string.child_allowance_ending_six_month)
            else -> context.getString(R.string.child_allowance_ending_one_year_description)
        }
    }

}
