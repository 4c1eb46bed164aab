/*
 * Value type for an internet package, compared and copied by its fields.
 */
package ir.dalratix.domain.model

/**
 * Only id and simTypeDesc are required; every other field may be null.
 */
data class InternetPackage(
    val id: Int,
    val description: String?,
    val duration: String?,
    val operatorCode: String?,
    val operatorName: String?,
    val priceInRial: Int?,
    val price: Int?,
    val priceWithTax: Int?,
    val productCode: String?,
    val simType: Int?,
    val simTypeDesc: String,
    val traffic: String?,
    val giftTraffic: String?,
    val nightTraffic: String?
)
