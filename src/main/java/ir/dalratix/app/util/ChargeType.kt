package ir.dalratix.app.util

/**
 * What a charge dialog pays for: a family member's wallet, a piggy, a lottery's entrance or a
 * lottery charge.
 */
enum class ChargeType {
    Relation,
    Piggy,
    LotteryEntrance,
    LotteryCharge,
}
