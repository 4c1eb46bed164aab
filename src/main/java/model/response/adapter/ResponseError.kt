package model.response.adapter

/**
 * Error body the server sends with a failed call.
 */
data class ResponseError(
    val errorCode: Int?,
    val errorMessage: String?
)
