/*
 * Request payload for registering a child, in which only the referrer code may be null.
 */
package feature.signUp.data.body

import model.body.TimeFormat

data class ChildRegisterBody(
    val deviceId: String,
    val nationalCode: String,
    val referrerCode: String?,
    val birthdate: TimeFormat,
    val forceUpdate:Boolean,
)
