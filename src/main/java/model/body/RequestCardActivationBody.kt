/*
 * Carries the card's pan as a String, sent when requesting card activation.
 */
package model.body

data class RequestCardActivationBody(
    val pan: String
)
