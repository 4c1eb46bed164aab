/*
 * Wraps one mobile number string as a request body.
 */
package ir.dalratix.data.model.body

data class AddSpouseBody(
    val mobileNumber: String
)
