/*
 * Holds one bank's id, names, image hash and its list of bin codes.
 */
package feature.cardToCard.domain.model

data class BankInfo(
    val id: Int,
    val imageHash: String?,
    val persianName: String?,
    val englishName: String?,
    val binCodes: List<String>
)
