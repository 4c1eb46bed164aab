package model

/**
 * Loan guide: a title and the list of its features.
 */
data class LoanGuide(
    val title: String?,
    val features: MutableList<String>?
)
