/*
 * Holds three nullable strings (shahkar, sabteAhval, nationalCardImage), and any of them may be
 * null.
 */
package model.response

data class UserVerificationStatusItem(
    val shahkar: String?,
    val sabteAhval: String?,
    val nationalCardImage: String?
)
