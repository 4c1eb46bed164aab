package model.body

/**
 * Body of a transfer from a child to a contact.
 * @param targetUsername username of a contact
 * @param _amount amount as entered; [amount] holds it multiplied by 10
 * @param description optional description of the transfer
 */
data class TransferToContactByChildBody(
    val targetUsername: String,
    val _amount: Long,
    val description: String?,
) {
    // entered amount scaled by 10
    val amount = _amount * 10
}
