/*
 * Holds one bank's id, image hash, names and non-null list of BIN codes.
 */
package feature.cardToCard.data.remote.dto

data class BankInfoItemDto(
    val id: Int,
    val imageHash: String?,
    val persianName: String?,
    val englishName: String?,
    val binCodes: List<String>
)
