/*
 * Holds the fields for creating a child lottery piggy; description defaults to "empty".
 */
package model.body

data class CreateChildLotteryPiggyBody(
    val name: String,
    val description: String? = "empty",
    val iconId: Long?,
    val lotteryId: String?,
    val imageHash: String?,
)
