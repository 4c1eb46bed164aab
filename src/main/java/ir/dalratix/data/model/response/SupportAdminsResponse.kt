/*
 * Holds a nullable list of SupportAdminsItem, so readers must handle null entities.
 */
package ir.dalratix.data.model.response

data class SupportAdminsResponse(
    val entities: List<SupportAdminsItem>?
)
