package ir.dalratix.app.model

data class LoanGuideModel(
    val title: String?,
    val features: List<String>?,
)
