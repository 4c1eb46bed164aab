/*
 * Maps a loan transaction list response to domain objects, returning an empty list when entities
 * is null.
 */
package unnamed

import mapper.toDomain
import model.response.LoanTransactionListResponse

class LoanTransactionMapper : (LoanTransactionListResponse) -> List<Any?> {
    override fun invoke(response: LoanTransactionListResponse): List<Any?> {
        return response.entities?.map { it.toDomain() }.orEmpty()
    }
}
