/*
 * Holds one received notification and turns it into display text. notificationMessageBaseOnType
 * picks a string resource by type and fills it with the actor's name, the entity name,
 * formattedAmount or a period label. The actor name comes from matching actorId against the
 * supplied family members. A calendar built from createDate backs the date and time getters.
 */
package ir.dalratix.app.model

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils

import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.relativeDate
import ir.dalratix.app.util.extension.toCurrency

import model.NotificationType

data class NotificationModel(
        val id: String?,
        val entityId: String?,
        val actorId: String?,
        val targetId: String?,
        val type: NotificationType,
        val notificationId: Long,
        val title: String,
        var message: String? = null,
        val link: String?,
        val image: String?,
        val imageBitmap: Bitmap?,
        val createDate: Long,
        val entityName: String?,
        val credit: String?,
        val chargeAmount: String?,
        val periodType: String?,
        val amountThreshold: String?,
        var seen: Boolean
) {
    /**
     * Declared in the class body, so it is left out of equals and hashCode; copy rebuilds it from
     * the new createDate.
     */
    val calendar = PersianCalendar(createDate)

    /**
     * Null when chargeAmount is null; otherwise parses a Long, which throws on non-numeric text,
     * and integer-divides by 10, so "125009" becomes 12500 before formatting.
     */
    val formattedAmount: String?
        get() = chargeAmount?.let {
            (chargeAmount.toLong() / 10).toCurrency()
        }

    fun notificationMessageBaseOnType(context: Context, familyMembers: List<MemberModel>?): String {
        fun getActor(): String {
            // Falls back to the unknown-parent string when actorId is null, the member list is
            // null, or no member's ssoId text equals actorId.
            var name = actorId?.let { id -> familyMembers?.find { it.ssoId.toString() == actorId }?.getRelativeNameForNotification(context) }
                    ?: run {
                context.getString(R.string.unknown_parent)
            }
            return name
        }

        return when (type) {
            // View and Link share one string that takes no arguments.
            NotificationType.View -> context.getString(R.string.child_profile_post_tracking_id)
            NotificationType.Link -> context.getString(R.string.child_profile_post_tracking_id)
            NotificationType.PiggyBroken -> {
                // TextUtils.isEmpty treats null and "" alike, so either one picks the variant
                // without the entity name.
                if (!TextUtils.isEmpty(entityName))
                    context.getString(R.string.notification_message_of_piggy_broken_with_name,
                            getActor(), entityName
                    )
                else
                    context.getString(R.string.notification_message_of_piggy_broken,
                            getActor()
                    )
            }
            NotificationType.AllowanceExecute -> context.getString(R.string.notification_message_of_allowance_executed,
                    getActor(), formattedAmount)
            NotificationType.WalletDeposit -> context.getString(R.string.notification_message_of_wallet_deposit,
                    getActor(), formattedAmount)
            NotificationType.PiggyCharged -> {
                if (!TextUtils.isEmpty(entityName))
                    context.getString(R.string.notification_message_of_piggy_charged_with_name,
                            getActor(), entityName, formattedAmount)
                else
                    context.getString(R.string.notification_message_of_piggy_charged,
                            getActor(), formattedAmount)
            }
            NotificationType.PiggyCreated -> context.getString(R.string.notification_message_of_piggy_created,
                    getActor(), entityName)
            NotificationType.AllowanceCreated -> {
                // Maps the three known period names to fixed labels; any other value, including
                // null, passes through unchanged.
                val period = when (periodType) {
                    "Day" -> "روزانه"
                    "Week" -> "هفتگی"
                    "Month" -> "ماهانه"
                    else -> periodType
                }
                context.getString(R.string.notification_message_of_allowance_created,
                        getActor(), period, formattedAmount)
            }
            // Chat and any unlisted type return the raw message; a null message becomes the text
            // "null" through Kotlin's nullable toString.
            NotificationType.Chat -> message.toString()
            // This money message carries only the amount, with no actor name.
            NotificationType.WalletWithdraw -> context.getString(R.string.notification_message_of_wallet_withdraw,
                    formattedAmount)
            NotificationType.AllowanceNotExecute -> {
                val period = when (periodType) {
                    "Day" -> "روز"
                    "Week" -> "هفته"
                    "Month" -> "ماه"
                    else -> periodType
                }
                // A daily allowance gets a fixed message with no placeholder; other periods pass
                // the label chosen above.
                if (periodType == "Day")
                    context.getString(R.string.notification_message_of_daily_allowance_not_executed)
                else
                    context.getString(R.string.notification_message_of_allowance_not_executed,
                            period
                    )
            }
            NotificationType.AllowanceDeActive -> context.getString(R.string.notification_message_of_allowance_de_activated,
                    getActor())
            else -> message.toString()
        }
    }

    val date get() = calendar.persianLongDateWithMonthName

    val time get() = calendar.persianTime

    fun relatedDate(context: Context): String {
        return context.relativeDate(createDate)
    }
}
