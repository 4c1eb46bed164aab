/*
 * Declares the card-issue flow: fetching the available card designs, keeping the chosen design's
 * hash, submitting the chosen design id with national code, birth date and referrer code, and a
 * flag for whether the issue process page has been seen.
 */
package repository

import base.Result
import model.CardDesign

interface ICardIssueRepository {

    fun cardIssueProcessViewed()

    suspend fun getCardDesign(): Result<List<CardDesign>>

    fun getChoseCardDesignHash(): String?

    fun saveChoseCardDesignHash(hash: String)

    suspend fun sendCardDesign(
        deviceId: String,
        cardDesignedId: Long,
        nationalCode: String?,
        birthDate: Long?,
        referrerCode: String?
    ): Result<Unit>

    suspend fun sendMessageToParentToInstallCyleren(): Result<Unit>

    fun showCardIssueProcessPage(): Boolean
}
