/*
 * Groups four guide fields, each a nullable FieldValue, so any of them may be absent.
 */
package model.response

data class PiggyGuideFields(val title: FieldValue?,
                            val description: FieldValue?,
                            val piggyType: FieldValue?,
                            val features: FieldValue?)
