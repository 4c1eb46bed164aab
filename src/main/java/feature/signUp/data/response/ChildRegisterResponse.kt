/*
 * Response payload carrying a single integer status from child registration.
 */
package feature.signUp.data.response

data class ChildRegisterResponse(
    val statusChildRegister: Int,
)
