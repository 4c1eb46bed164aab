/*
 * Names the five home features a HomeFeatureModel can refer to.
 */
package ir.dalratix.app.model

enum class HomeFeatureType {
    Lottery, Transfer, BuyCharge, BuyInternet, Piggy
}
