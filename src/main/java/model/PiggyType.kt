/*
 * Maps each piggy kind to a string value; the values' letter case differs.
 */
package model

enum class PiggyType(val value: String) {
    FAMILY("family"),
    CHILD("child"),
    SIMPLE("Simple"),
    LOTTERY("Lottery")
}
