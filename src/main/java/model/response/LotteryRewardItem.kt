/*
 * One reward entry whose fields wrapper may itself be null.
 */
package model.response

data class LotteryRewardItem (
    val fields: LotteryRewardFields?
)
