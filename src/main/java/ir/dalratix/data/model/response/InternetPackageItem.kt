/*
 * Holds one internet package offer with operator, duration, prices with and without tax, SIM type
 * and traffic amounts.
 */
package ir.dalratix.data.model.response

/**
 * Only id and simTypeDesc are non-null, so callers must null-check every other field.
 */
data class InternetPackageItem(
    val id:            Int,
    val description:   String?,
    val duration:      String?,
    val operatorCode:  String?,
    val operatorName:  String?,
    val price:         Int?,
    val priceWithTax:  Int?,
    val productCode:   String?,
    val simType:       Int?,
    val simTypeDesc:   String,
    val traffic:       String?,
    val giftTraffic:   String?,
    val nightTraffic:  String?
)
