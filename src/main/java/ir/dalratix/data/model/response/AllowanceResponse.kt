/*
 * Wraps a nullable list of ChildAllowanceItem, so null must be handled apart from an empty list.
 */
package ir.dalratix.data.model.response

data class AllowanceResponse(val entities:List<ChildAllowanceItem>?)
