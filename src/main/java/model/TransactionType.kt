/*
 * AllType stands beside the two directions as a separate third value.
 */
package model

/**
 * Direction of a coin transaction: coins earned or spent.
 */
enum class TransactionType {
    Positive,
    Negative,
    AllType
}
