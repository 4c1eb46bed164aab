/*
 * Only startTime and endTime count in equals, hashCode and copy; the three mutable body properties
 * do not.
 */
package model

data class SupportTime(val startTime:String,val endTime:String) {
    var startDay: String? = null
    var endDay: String? = null
    var firstname:String? = null
}
