package ir.dalratix.app.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import model.LotteryBusinessName

/**
 * A lottery as the screens show it. Times are in milliseconds, durations in seconds: it ends
 * duration seconds after its start and locks (no more entries) lockDuration seconds before its end.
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
        get() = startDateTime + duration * 1000

    val isEnded: Boolean
        get() = System.currentTimeMillis() >= endTimestamp

    val isLocked: Boolean
        get() = !isEnded && System.currentTimeMillis() >= endTimestamp - lockDuration * 1000

    /**
     * The lottery's jackpot is charged under the lottery's own id.
     */
    val jackpotHash: String
        get() = id
}
