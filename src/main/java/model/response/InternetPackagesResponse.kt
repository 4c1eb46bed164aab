/*
 * Wraps the package list, which may be null rather than empty.
 */
package model.response

data class InternetPackagesResponse(
    val entities: List<InternetPackageItem>?
)
