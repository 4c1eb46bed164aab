/*
 * Holds three nullable strings: shahkar, sabteAhval and nationalCardImage.
 */
package ir.dalratix.data.model.response

data class UserVerificationStatusItem(
    val shahkar: String?,
    val sabteAhval: String?,
    val nationalCardImage: String?
)
