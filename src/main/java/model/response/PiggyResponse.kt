/*
 * Wraps a single nullable piggy item under the field name entity.
 */
package model.response

data class PiggyResponse(val entity: PiggyItem?)
