package model.response

// --- Piggy Avatar Package Response Models ---
data class PiggyAvatarItem(
    val entityId: Long,
    val picture: String
)
