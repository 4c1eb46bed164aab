package ir.dalratix.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LotteryRewardModel(
    val amount: String?,
    val bonusDescription: String?,
    val bonusName: String?,
    val count: String?,
    val rank: String?,
    val type: String?,
) : Parcelable
