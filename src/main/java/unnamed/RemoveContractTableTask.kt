/*
 * Runs one of several unrelated jobs picked by the integer type: mapping a FAQ or loan transaction
 * response to domain lists, deleting every row of the loan contract table over a SQLite
 * connection, building a saved-state view model from creation extras, reading a destination's
 * route, or returning the legal inquiry field of a child response. The value must match the chosen
 * branch, or its cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.sqlite.SQLiteConnection
import feature.signUp.data.response.ChildLegalInquiryResponse
import mapper.toDomain
import model.Faq
import model.Transaction
import model.response.FaqResponse
import model.response.LoanTransactionListResponse

// Shared single-argument function; `type` selects which mapping or task runs.
class RemoveContractTableTask(val type: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> {
                val response = value as FaqResponse
                // A null entity list yields an empty list, not null.
                response.entities?.map { it.toDomain() } ?: emptyList<Faq>()
            }
            1 -> {
                val statement = (value as SQLiteConnection).prepare("DELETE FROM LoanContractEntity")
                try {
                    statement.step()
                    Unit
                } finally {
                    statement.close()
                }
            }
            2 -> {
                val response = value as LoanTransactionListResponse
                response.entities?.map { it.toDomain() } ?: emptyList<Transaction>()
            }
            3 -> {
                val extras = value as CreationExtras
                NavBackStackEntryImpl.SavedStateViewModel(extras.createSavedStateHandle())
            }
            4 -> {
                val destination = value as NavDestination
                // Throws NullPointerException when the destination has no route.
                destination.route!!
            }
            else -> {
                // Every type outside 0 to 4 lands here.
                val response = value as ChildLegalInquiryResponse
                response.legalInquery
            }
        }
    }
}
