/*
 * Describes one coin transaction with a count, integer action and transaction types, and a
 * description, time and reference id that may be null.
 */
package model.response

import model.body.TimeFormat

data class CoinTransactionItem(
        val count: Int,
        val description: String?,
        val transactionDateTime: TimeFormat?,
        val actionType: Int,
        val transferReferenceId: String?,
        val transactionType: Int
) {
    /**
     * Lists every constructor property by name in the same shape as the generated data class text;
     * null values print as "null" through the string templates.
     */
    override fun toString(): String =
            "CoinTransactionItem(" +
                    "count=$count, " +
                    "description=$description, " +
                    "transactionDateTime=$transactionDateTime, " +
                    "actionType=$actionType, " +
                    "transferReferenceId=$transferReferenceId, " +
                    "transactionType=$transactionType" +
                    ")"
}
