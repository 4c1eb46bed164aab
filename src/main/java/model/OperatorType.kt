/*
 * Pairs each operator constant with a fixed string value, which can differ from the constant's
 * name.
 */
package model

enum class OperatorType(val value: String) {
    IRANCELL("MTN"),
    HAMRAHEAVAL("MCI"),
    RIGHTEL("RIGHTEL")
}
