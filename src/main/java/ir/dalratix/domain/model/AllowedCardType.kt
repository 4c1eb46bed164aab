/*
 * Pairs a ChildCardType with an informUser flag, and equality compares both.
 */
package ir.dalratix.domain.model

data class AllowedCardType(val cardType: ChildCardType, val informUser: Boolean)
