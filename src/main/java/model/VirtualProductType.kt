/*
 * A single product; its value starts lowercase, unlike the constant's name.
 */
package model

/**
 * Virtual products that can be bought with coins; value is the tag the server filters them by.
 */
enum class VirtualProductType(val value: String) {
    LotteryPiggyScore("lotteryPiggyScore")
}
