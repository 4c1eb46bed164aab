/*
 * Holds a timestamp as seconds plus nanos; milliSeconds ignores nanos.
 */
package model.body

data class TimeFormat(
    val seconds: Long,
    val nanos: Long = 0,
) {
    val milliSeconds: Long
        get() = seconds * 1000
}
