/*
 * Text TempMessage whose type defaults to MessageType.TEXT's code unless a caller passes another
 * value.
 */
package model

data class TextTempMessage(
    override val uniqueId :String,
    override val threadId:Long,
    override val userId:Long,
    override val message:String?,
    override val time:Long,
    override val type:Int = MessageType.TEXT.type):TempMessage(){

}
