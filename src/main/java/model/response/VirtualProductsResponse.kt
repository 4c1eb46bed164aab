/*
 * Wraps a nullable list of product items, which callers must null-check first.
 */
package model.response

data class VirtualProductsResponse(
    val entities: List<VirtualProductItem>?
)
