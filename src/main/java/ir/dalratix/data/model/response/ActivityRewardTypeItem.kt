/*
 * Holds a string code, an integer id and a title, compared by value.
 */
package ir.dalratix.data.model.response

data class ActivityRewardTypeItem(val code:String,val id:Int,val title:String)
