/*
 * Wraps exactly one non-null SupportAdminsField under the single property fields.
 */
package ir.dalratix.data.model.response

data class SupportAdminsItem(
    val fields: SupportAdminsField
)
