/*
 * Keeps a child's card in the local database through the card DAO. It converts between stored
 * entities and domain cards, passing one Moshi adapter for the card design to both mappers. A read
 * returns at most one card, wrapped in a list.
 */
package ir.dalratix.data.source.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import ir.dalratix.data.db.dao.CardDAO
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.mapper.toEntity
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.CardDesign
import ir.dalratix.domain.model.ChildCard
import javax.inject.Inject

class CardCachedDataSource @Inject constructor(
    private val cardDao: CardDAO,
) {
    private val cardDesignAdapter: JsonAdapter<CardDesign> =
        Moshi.Builder().build().adapter(CardDesign::class.java)

    suspend fun getCard(): Result<List<ChildCard>> {
        val card = cardDao.getCardOfChild()
        // When the DAO returns null, the result is Error.NoCache. Otherwise the single card is
        // returned as a one-element list.
        return card?.let {
            Result.Success(listOf(card.toDomain(cardDesignAdapter)))
        } ?: Result.Error(Error.NoCache)
    }

    suspend fun saveCard(card: ChildCard) {
        cardDao.saveCard(card.toEntity(cardDesignAdapter))
    }

    suspend fun removeCard(cardId: Long) {
        cardDao.removeCard(cardId)
    }

}
