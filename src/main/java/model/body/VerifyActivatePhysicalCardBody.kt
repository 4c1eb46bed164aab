/*
 * Holds a numeric id together with a code string, both required.
 */
package model.body

data class VerifyActivatePhysicalCardBody(
	val id: Long,
	val code: String,
)
