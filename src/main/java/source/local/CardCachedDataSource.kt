/*
 * Stores and reads the child's card through the DAO, converting its design with one Moshi adapter
 * built once per instance and passed to both mappers. Reads with no stored row come back as
 * Error.NoCache.
 */
package source.local

import base.Error
import base.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import db.dao.CardDAO
import javax.inject.Inject
import mapper.toDomain
import mapper.toEntity
import model.CardDesign
import model.ChildCard

class CardCachedDataSource @Inject constructor(
    private val cardDAO: CardDAO,
) {
    private val cardAdapter: JsonAdapter<CardDesign>

    init {
        // addLast ranks the reflection-based Kotlin factory after Moshi's built-in adapters.
        val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        cardAdapter = moshi.adapter<CardDesign>(CardDesign::class.java)
    }

    suspend fun saveCard(card: ChildCard) {
        cardDAO.saveCard(card.toEntity(cardAdapter))
    }

    suspend fun removeCard(cardId: Long) {
        cardDAO.removeCard(cardId)
    }

    suspend fun getCard(): Result<ChildCard> {
        val loaded = cardDAO.getCardOfChild()
        return if (loaded != null) {
            Result.Success(
                loaded.toDomain(cardAdapter)
            )
        } else {
            // A null row from the DAO becomes Error.NoCache.
            Result.Error(Error.NoCache)
        }
    }

}
