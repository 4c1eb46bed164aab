package ir.dalratix.data.model.response

/**
 * Response model for child login
 */
data class ChildLoginResponse(
    var accessToken: String,
    val refreshToken: String,
    val expiresIn: Long
)
