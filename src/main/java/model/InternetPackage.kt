/*
 * Describes one internet package with its operator, price, SIM type and traffic figures.
 */
package model

/**
 * All fields except id and simTypeDesc are nullable.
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
