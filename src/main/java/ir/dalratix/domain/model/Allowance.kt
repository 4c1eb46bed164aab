/*
 * Immutable record of an allowance amount moving from source to destination, repeating per
 * periodType between startDate and endDate; the source display fields may be null.
 */
package ir.dalratix.domain.model

data class Allowance(
    val id: String,
    val source: Long,
    val isMe: Boolean,
    val sourceName: String?,
    val sourceImage: String?,
    val sourceGender: Gender?,
    val destination: Long,
    val amount: Int,
    val periodType: AllowancePeriodType,
    val startDate: Long,
    val endDate: Long,
    val executionTime: Long
) {
    /**
     * Lists all twelve properties in declaration order, so sourceName and sourceImage, which may
     * be personal data, end up in any log that prints this object.
     */
    override fun toString(): String {
        return "Allowance(id=${id}, source=${source}, isMe=${isMe}, sourceName=${sourceName}, sourceImage=${sourceImage}, sourceGender=${sourceGender}, destination=${destination}, amount=${amount}, periodType=${periodType}, startDate=${startDate}, endDate=${endDate}, executionTime=${executionTime})"
    }
}
