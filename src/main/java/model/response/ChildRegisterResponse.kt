/*
 * Carries one integer statusChildRegister value and no other data.
 */
package model.response

data class ChildRegisterResponse(
    val statusChildRegister:Int,
)
