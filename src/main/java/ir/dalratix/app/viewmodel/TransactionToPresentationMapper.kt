/*
 * Wraps one Transaction and turns it into its presentation model when map is called.
 */
package ir.dalratix.app.viewmodel

import ir.dalratix.app.mapper.toPresentation
import model.Transaction

class TransactionToPresentationMapper(private val transaction: Transaction) {
    fun map() = transaction.toPresentation()
}
