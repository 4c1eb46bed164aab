/*
 * Carries one internet package's details; every field except id and simTypeDesc is nullable, so
 * readers must handle missing values.
 */
package ir.dalratix.app.model

/**
 * The three price fields are separate and all optional.
 */
data class InternetPackageModel(
    val id: Int,
    val description: String?,
    val duration: String?,
    val operatorCode: String?,
    val operatorName: String?,
    val priceInRial: Int?,
    val price:Int?,
    val priceWithTax:Int?,
    val productCode: String?,
    val simType: Int?,
    val simTypeDesc: String,
    val traffic: String?,
    val giftTraffic: String?,
    val nightTraffic: String?
)
