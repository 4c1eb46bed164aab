/*
 * Describes one piggy as a Parcelable record and derives display values from its fields: currency
 * strings, days left, Persian dates, progress and the avatar hash. A null timestamp means there is
 * no end date, so each date helper falls back to the infinity string.
 */
package ir.dalratix.app.model

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.daysLeft
import ir.dalratix.app.util.extension.toCurrency

import kotlinx.parcelize.Parcelize

import model.PiggyType

import kotlin.math.roundToInt

@Parcelize
data class PiggyItemModel(
    val id: Long,
    val type: PiggyType,
    var image: PiggyAvatarModel?,
    var title: String?,
    val ownerSSOId: Long,
    var timestamp: Long?,
    var totalValue: Long,
    val savedValue: Long,
    val reachedGoal: Boolean,
    val canBreak: Boolean,
    val lotteryId: String?,
    var customImageHash: String?,
    var broke: Boolean,
    var createdByParent: Boolean
) : Parcelable {

    val formattedSavedValue: String
        get() = savedValue.toCurrency()

    val formattedTotalValue: String
        get() = totalValue.toCurrency()

    fun getDaysLeft(context: Context): String {
        return timestamp?.let { timestamp ->
            context.daysLeft(timestamp)
        } ?: context.getString(R.string.infinity)
    }

    fun getPersianDateWithoutWeekDayName(context: Context): String {
        return timestamp?.let { PersianCalendar(it, true).persianDateWithoutWeekDayName }
            ?: context.getString(R.string.infinity)
    }

    fun getPersianEndDate(context:Context):String {
        return timestamp?.let { PersianCalendar(it, true).persianLongDate }
            ?:context.getString(R.string.infinity)
    }

    /**
     * Saved value as a fraction of piggyGoal(); for example, 250 saved toward 1000 gives 0.25.
     */
    val piggyProgress: Float
        get() = savedValue.toFloat() / piggyGoal()

    /**
     * Returns 0 when both values are zero; otherwise it rounds the percentage, so 333 saved of
     * 1000 gives 33.
     */
    val progressPercent: Int
        get() = if (savedValue == 0L && totalValue == 0L) 0
        else ((savedValue.toFloat() / totalValue.toFloat()) * 100).roundToInt()

    val isLottery: Boolean
        get() = type == PiggyType.LOTTERY

    /**
     * A non-empty custom hash takes priority over the chosen avatar's hash, and the result is null
     * when neither one exists.
     */
    fun piggyAvatar(): String? {
        return if (!TextUtils.isEmpty(customImageHash)) {
            customImageHash
        } else {
            image?.imageHash
        }
    }

    /**
     * Denominator for piggyProgress; toInt keeps only the low 32 bits of totalValue.
     */
    fun piggyGoal() = totalValue.toInt()

}
