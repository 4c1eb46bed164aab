/*
 * Top-level wrapper holding a nullable list of avatar packages, each with its own icons.
 */
package model.response

data class PiggyAvatarResponse(
    val entities: List<PiggyAvatarPackageItem>?
)
