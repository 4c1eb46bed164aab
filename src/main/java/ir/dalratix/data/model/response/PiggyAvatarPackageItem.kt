/*
 * Groups avatar entries under a package name, and either one may be null.
 */
package ir.dalratix.data.model.response

data class PiggyAvatarPackageItem(
    val packageName: String?,
    val icons: List<PiggyAvatarItem>?
)
