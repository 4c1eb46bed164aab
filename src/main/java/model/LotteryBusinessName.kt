/*
 * Two businesses; ApiFetchKt has a separate active-lottery fetch for each of them.
 */
package model

/**
 * The business that runs a lottery.
 */
enum class LotteryBusinessName {
    DALRATIX,
    CYLEREN
}
