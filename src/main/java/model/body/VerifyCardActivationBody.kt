/*
 * Groups a phone number and a code, both non-null strings.
 */
package model.body

data class VerifyCardActivationBody(val phonenumber: String, val code: String)
