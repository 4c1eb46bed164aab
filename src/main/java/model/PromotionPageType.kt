/*
 * The value strings must match the server and the stored entities exactly, including ALLOWANCE's
 * lowercase pocketMoney.
 */
package model

/**
 * The page a promotion is shown on; value is the server's PageName, also stored in PromotionEntity.
 */
enum class PromotionPageType(val value: String) {
    HOME("HomePage"),
    PROFILE("ProfilePage"),
    CHILD_PROFILE("ChildProfilePage"),
    ALLOWANCE("pocketMoney"),
    KIALA_LOAN("KialaLoan")
}
