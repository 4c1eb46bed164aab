/*
 * Wraps one guide entry's fields, which may be null.
 */
package model.response

data class PiggyGuideItem(val fields: PiggyGuideFields?)
