/*
 * Holds one internet package's fields; every field except id and simTypeDesc is nullable, so
 * readers must handle absent values.
 */
package model.response

data class InternetPackageItem(
    val id: Int,
    val description: String?,
    val duration: String?,
    val operatorCode: String?,
    val operatorName: String?,
    val price: Int?,
    val priceWithTax: Int?,
    val productCode: String?,
    val simType: Int?,
    val simTypeDesc:String,
    val traffic: String?,
    val giftTraffic: String?,
    val nightTraffic: String?,
)
