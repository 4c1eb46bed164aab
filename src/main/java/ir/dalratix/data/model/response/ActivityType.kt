/*
 * Holds a code, an id and a title; data class equality compares all three fields.
 */
package ir.dalratix.data.model.response

data class ActivityType(val code:String,val id:Int,val title:String)
