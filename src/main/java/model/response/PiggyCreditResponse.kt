/*
 * Wraps a single nullable credit item under the field name entity.
 */
package model.response

data class PiggyCreditResponse(val entity: PiggyCreditItem?)
