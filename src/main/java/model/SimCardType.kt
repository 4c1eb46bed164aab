/*
 * Sim card kinds, each paired with a fixed Int value from 0 to 2.
 */
package model

enum class SimCardType(val value: Int) {
    Permanent(0),
    Prepaid(1),
    PermanentPrepaid(2)
}
