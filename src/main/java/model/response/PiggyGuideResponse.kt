/*
 * Carries a nullable list of guide items under the field entities.
 */
package model.response

data class PiggyGuideResponse(val entities: List<PiggyGuideItem>?)
