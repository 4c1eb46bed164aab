/*
 * Holds seconds and nanos; getMilliSeconds uses seconds only, so seconds 2 gives 2000.
 */
package ir.dalratix.data.model.body

data class TimeFormat(val seconds: Long, val nanos: Long = 0) {
    fun getMilliSeconds(): Long {
        return seconds * 1000
    }
}
