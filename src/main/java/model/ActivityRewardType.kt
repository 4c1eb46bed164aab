/*
 * Each reward category carries a distinct string code, "1", "2" or "3".
 */
package model

enum class ActivityRewardType(val code: String) {
    FINANCIAL_BLOCKER("1"),
    FINANCIAL_NON_BLOCKER("2"),
    NON_FINANCIAL("3")
}
