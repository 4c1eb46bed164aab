/*
 * Passes card-issue steps to the injected repository unchanged. A viewed flag governs the process
 * page, and a chosen design hash is saved and read back synchronously. Fetching designs and
 * submitting the chosen design suspend and return a Result.
 */
package usecase

import base.Result
import javax.inject.Inject
import kotlin.Unit
import model.CardDesign
import repository.ICardIssueRepository

class CardIssueRepositoryUseCase @Inject constructor(
    private val repository: ICardIssueRepository
) {
    fun showCardIssueProcessPage(): Boolean {
        return repository.showCardIssueProcessPage()
    }

    fun cardIssueProcessViewed() {
        return repository.cardIssueProcessViewed()
    }

    suspend fun sendMessageToParentToInstallCyleren(): Result<Unit> {
        return repository.sendMessageToParentToInstallCyleren()
    }

    suspend fun getCardDesign(): Result<List<CardDesign>> {
        return repository.getCardDesign()
    }

    /**
     * The hash is stored as given. getChoseCardDesignHash may return null, so callers must handle
     * that case.
     */
    fun saveChoseCardDesignHash(hash: String) {
        return repository.saveChoseCardDesignHash(hash)
    }

    fun getChoseCardDesignHash(): String? {
        return repository.getChoseCardDesignHash()
    }

    /**
     * The design id and device id are required. The national code, birth date and referrer code
     * may be null and are passed on as they are.
     */
    suspend fun sendCardDesign(
        deviceId: String,
        cardDesignedId: Long,
        nationalCode: String?,
        birthDate: Long?,
        referrerCode: String?
    ): Result<Unit> {
        return repository.sendCardDesign(
            deviceId,
            cardDesignedId,
            nationalCode,
            birthDate,
            referrerCode
        )
    }
}
