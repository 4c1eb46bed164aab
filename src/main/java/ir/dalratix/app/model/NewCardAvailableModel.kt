/*
 * Pairs a new-card eligibility flag with whether to inform the user.
 */
package ir.dalratix.app.model

data class NewCardAvailableModel(val canGetNewCard: Boolean, val informUser: Boolean){
}
