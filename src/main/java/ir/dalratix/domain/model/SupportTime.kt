/*
 * Time range whose three body fields are left out of equals, hashCode, copy and toString.
 */
package ir.dalratix.domain.model

data class SupportTime(
        val startTime:String , val endTime:String){
    var firstname: String? = null
    var endDay: String? = null
    var startDay: String? = null
}
