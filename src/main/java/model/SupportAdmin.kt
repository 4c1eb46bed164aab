/*
 * Support admin value: userId is required; every other profile field is nullable.
 */
package model

data class SupportAdmin( val userId:Long , val username:String?,val firstName:String?,val lastName:String?,val nickName:String?, val image:String?)
