/*
 * Carries a nullable list of piggy items under the field entities.
 */
package model.response

data class PiggyListResponse(val entities: List<PiggyItem>?)
