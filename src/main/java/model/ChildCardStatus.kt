/*
 * Card status with a numeric code; only Requested, code 1, exists.
 */
package model

enum class ChildCardStatus(val value: Int) {
    Requested(1)
}
