package ir.dalratix.app.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import model.LotteryBusinessName

/**
 * A lottery as the screens show it. Times are in milliseconds: duration holds its end time and
 * lockDuration the time it locks (no more entries), as the API's endDate and lockTime are mapped.
 */
@Parcelize
data class LotteryModel(
    val id: String,
    val businessId: Int,
    val startDateTime: Long,
    val duration: Long,
    val lockDuration: Long,
    val inputPrice: Int,
    val privilegePrice: Int,
    val name: String?,
    val description: String?,
    val image: String?,
    val scoreUpdated: Boolean?,
    val type: String?,
    val businessName: LotteryBusinessName,
) : Parcelable {

    /**
     * Set by the view models once the user's own lotteries are known.
     */
    @IgnoredOnParcel
    var isJoined: Boolean = false

    val endTimestamp: Long
        get() = duration

    val isEnded: Boolean
        get() = System.currentTimeMillis() >= endTimestamp

    val isLocked: Boolean
        get() = !isEnded && System.currentTimeMillis() >= lockDuration

    /**
     * The lottery's jackpot is charged under the lottery's own id.
     */
    val jackpotHash: String
        get() = id
}
