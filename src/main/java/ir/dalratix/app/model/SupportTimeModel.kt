/*
 * Decides whether support is open right now from a daily hours window and an optional range of
 * days. Days are compared by their index in a week that starts on Saturday.
 */
package ir.dalratix.app.model

import java.util.Calendar

data class SupportTimeModel(
    val startTime: String,
    val endTime: String,
    var startDay: String?,
    var endDay: String?,
    var firstname: String?
) {
    // Index of the day in a week that starts on Saturday
    private fun findDayIndex(day:String?): Int?{
        val daysOfWeek = mutableListOf(
            "Saturday", "Sunday", "Monday", "Tuesday",
            "Wednesday", "Thursday", "Friday"
        )

        for ((index, value) in daysOfWeek.withIndex()) {
            if (value == day) {
                return index
            }
        }
        return null
    }


    val isSupportAvailable: Boolean
        get(){
            val currentTime = Calendar.getInstance()

            val supportStartTime = Calendar.getInstance()

            // Characters 0–1 give the hour and 3–4 the minute, so "09:30" sets 9:30 on today's
            // date, and a shorter string throws.
            supportStartTime[Calendar.HOUR_OF_DAY] = startTime.subSequence(0, 2).toString().toInt()
            supportStartTime[Calendar.MINUTE] = startTime.subSequence(3, 5).toString().toInt()

            val supportEndTime = Calendar.getInstance()

            supportEndTime[Calendar.HOUR_OF_DAY] = endTime.subSequence(0, 2).toString().toInt()
            supportEndTime[Calendar.MINUTE] = endTime.subSequence(3, 5).toString().toInt()

            // Both bounds are exclusive, so a window that crosses midnight never matches.
            if(!(supportStartTime < currentTime && currentTime < supportEndTime)) return false;
            if(startDay != null){
                // A missing start day becomes Saturday (index 0), and a missing or unknown end day
                // becomes Wednesday (index 4).
                val startDayInt = findDayIndex(startDay as String) ?: 0;
                val endDayInt = findDayIndex(endDay) ?: 4;
                val dayRange = startDayInt..endDayInt
                val day = listOf("Sunday", "Monday","Tuesday","Wednesday","Thursday","Friday","Saturday")
                // DAY_OF_WEEK runs from 1 (Sunday) to 7. Subtracting one indexes the Sunday-first
                // list, so Friday (6) becomes 5 and maps to Saturday-first index 6.
                var dayOfWeek = currentTime[Calendar.DAY_OF_WEEK]
                if (dayOfWeek > 0) {
                    dayOfWeek -= 1
                }
                val today = day[dayOfWeek]
                if(!dayRange.contains(findDayIndex(today))){
                    return false;
                }

            }
            return true
        }
}
