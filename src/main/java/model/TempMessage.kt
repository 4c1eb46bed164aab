/*
 * Common contract for temporary chat messages: id, thread, user, optional text, time and integer
 * type.
 */
package model

abstract class TempMessage {
    abstract val uniqueId :String
    abstract val threadId:Long
    abstract val userId:Long
    abstract val message:String?
    abstract val time:Long
    abstract val type:Int
}
