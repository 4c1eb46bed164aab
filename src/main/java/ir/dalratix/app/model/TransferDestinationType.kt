/*
 * Enumerates the three kinds of destination a TransferDestinationModel can have.
 */
package ir.dalratix.app.model

enum class TransferDestinationType {
    FAMILY_PIGGY,
    MY_WALLET,
    PERSON,
}
