/*
 * Wraps a nullable list of avatar packages, so readers must handle its absence.
 */
package ir.dalratix.data.model.response

data class PiggyAvatarResponse(
    val entities: List<PiggyAvatarPackageItem>?
)
