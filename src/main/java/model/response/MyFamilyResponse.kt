/*
 * Wraps a single MyFamily in an entity field that may be null.
 */
package model.response

data class MyFamilyResponse(
    val entity: MyFamily?,
)
