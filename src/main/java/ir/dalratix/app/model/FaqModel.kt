/*
 * FAQ entry where isAnswerVisible is mutable, defaults to false, and counts toward equality.
 */
package ir.dalratix.app.model

data class FaqModel(val question: String?,
                    val answer: String?,
                    val category: String?,
                    var isAnswerVisible: Boolean = false)
