/*
 * Copies a domain BankInfo field by field into the presentation BankInfoModel, unchanged.
 */
package feature.cardToCard.ui.model

import feature.cardToCard.domain.model.BankInfo

fun BankInfo.toPresentation() = BankInfoModel(
    id = id,
    imageHash = imageHash,
    persianName = persianName,
    englishName = englishName,
    binCodes = binCodes
)
