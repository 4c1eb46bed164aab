package feature.cardToCard.data.local

import db.dao.CardTransferDAO
import feature.cardToCard.data.local.entity.toDomain
import feature.cardToCard.data.local.entity.toEntity
import feature.cardToCard.domain.model.RecentCardTransfer
import javax.inject.Inject

class CardTransferCachedDataSource @Inject constructor(private val dao: CardTransferDAO) {

    /////////Local
    suspend fun getAllCardTransfer(): List<RecentCardTransfer>? {
        // A null from the DAO stays null; otherwise each entity is mapped to its domain form.
        return dao.getAllCardTransfer()?.map { it.toDomain() }
    }

    suspend fun updatePinnedStatus(cardNumber: String, isPinned: Boolean) {
        return dao.updatePinnedStatus(cardNumber= cardNumber, isPinned =isPinned)
    }

        suspend fun saveCardTransfer(cardTransfer: RecentCardTransfer) {
        // The lookup is by card number, so that field identifies a saved transfer.
        val entity = dao.getCardTransfer(cardTransfer.cardNumber)
        // An already saved card keeps its pinned state and gets a fresh timestamp
        val updatedEntity = if (entity != null) {
            cardTransfer.copy(time = System.currentTimeMillis(), isPinned =entity.isPinned)
        } else {
            // A card not stored yet is saved with the time and pinned flag the caller set.
            cardTransfer
        }
        dao.saveCardTransfer(updatedEntity.toEntity())
    }

    suspend fun removeCardTransferWithId(cardNumber: String) {
        return dao.removeCardTransferWithId(cardNumber)
    }
}
