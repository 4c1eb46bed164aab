/*
 * Screen state for bank detection: a loading flag, the detected bank, or an error type.
 */
package feature.cardToCard.bankDetector

import feature.cardToCard.ui.model.BankInfoModel

data class BankDetectorUiState(
    val isLoading: Boolean = false,
    val bank: BankInfoModel? = null,
    val error: ErrorType? = null
)
