/*
 * Presentation record for a bank: id, optional image hash and names, and BIN codes.
 */
package feature.cardToCard.ui.model

data class BankInfoModel(
    val id: Int,
    val imageHash: String?,
    val persianName: String?,
    val englishName: String?,
    val binCodes: List<String>
)
