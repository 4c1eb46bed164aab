/*
 * Holds one chore record as an immutable value with its creator, performer, reward, dates,
 * conditions and status, plus a reward derived in tomans; being Parcelable, it can be passed in a
 * Bundle or Intent.
 */
package ir.dalratix.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.ActivityRewardType
import model.ChoreStatus

@Parcelize
data class ChoresModel(
    val id: Long,
    val activityRewardType: ActivityRewardType,
    val activityType : String,
    val attachmentHash : String?,
    val conditions: String?,
    val creationDatePersian: String?,
    val creatorFirstname: String?,
    val creatorLastname: String?,
    val creatorSsoId:Long,
    val creatorUserId: Long,
    val creatorUsername: String,
    val creditBlockingHashCode: String?,
    val creditTransferId: Long?,
    val daysPendingBeforeExpire : Int,
    val deadlineDatePersian: String?,
    val description:String?,
    val performerFirstname: String?,
    val performerLastname: String?,
    val performerSsoId: Long,
    val performerUserId: Long,
    val performerUsername: String,
    val rewardAmountRial: Int?,
    val status: ChoreStatus,
    val title: String?
):Parcelable{
    /**
     * Integer division drops the remainder: 12345 rials gives 1234 tomans; a null reward stays
     * null.
     */
    val rewardInTomans: Int?
        get() = rewardAmountRial?.let { it / 10 }
}
