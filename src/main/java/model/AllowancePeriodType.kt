/*
 * Each period carries an Int type that equals its declaration position, from 0 to 2.
 */
package model

enum class AllowancePeriodType(val type: Int) { Daily(0), Weekly(1), Monthly(2) }
