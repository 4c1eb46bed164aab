/*
 * Returns the given card-to-card transfer response unchanged, for callers that need a mapping
 * function.
 */
package unnamed

import feature.cardToCard.data.remote.response.CardToCardTransferResponse

class CardToCardResponseIdentity : (CardToCardTransferResponse) -> CardToCardTransferResponse {
    override fun invoke(response: CardToCardTransferResponse) = response
}
