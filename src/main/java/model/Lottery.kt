/*
 * Holds a lottery's business, string-typed timing fields, input and privilege prices, and optional
 * display fields.
 */
package model

data class Lottery(
    val id: String,
    val businessId: String,
    val startTimestamp: String,
    val duration: String,
    val lockDuration: String,
    val inputPrice: Int,
    val privilegePrice: Int,
    val name: String?,
    val description: String?,
    val image: String?,
    val scoreUpdated: Boolean?,
    val type: String?,
    val businessName: LotteryBusinessName,
)
