/*
 * Pairs a ChildCardType with a Boolean saying whether to inform the user.
 */
package model

data class AllowedCardType(
    val cardType: ChildCardType,
    val informUser: Boolean
)
