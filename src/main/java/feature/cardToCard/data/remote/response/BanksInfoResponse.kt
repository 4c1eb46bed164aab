/*
 * Wraps the list of bank info items that the remote source returns.
 */
package feature.cardToCard.data.remote.response

import feature.cardToCard.data.remote.dto.BankInfoItemDto

data class BanksInfoResponse(
    val entities: List<BankInfoItemDto>
)
