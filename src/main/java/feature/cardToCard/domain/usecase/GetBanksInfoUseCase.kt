/*
 * Fetches the bank list from the repository and hands back its Result unchanged, adding no caching
 * or filtering.
 */
package feature.cardToCard.domain.usecase

import base.Result
import feature.cardToCard.domain.ICardTransferRepository
import feature.cardToCard.domain.model.BankInfo
import javax.inject.Inject

class GetBanksInfoUseCase @Inject constructor(private val repository: ICardTransferRepository) {
    suspend operator fun invoke(): Result<List<BankInfo>> {
        return repository.getBanksInfo()
    }
}
