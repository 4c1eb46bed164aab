package model.response

// Response wrapper
data class OperatorsInfoResponse(
    val entities: List<OperatorItem>?
)
