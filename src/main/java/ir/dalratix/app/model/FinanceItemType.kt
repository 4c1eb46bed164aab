/*
 * Lists the finance item kinds, each with a feature name string.
 */
package ir.dalratix.app.model

enum class FinanceItemType(val featureName: String) {
    Lottery("lottery"),
    Piggy("piggy"),
    Loan("loan"),
    Allowance("allowance"),
    /**
     * From Charge onward, each feature name differs from its constant name.
     */
    Charge("buyCharge"),
    Internet("buyInternet"),
    CoinClub("zyClub"),
    CardToCard("cardToCard")
}
