package ir.dalratix.app.view.activity

/**
 * State of AddPiggyActivity's empty-state panel and of its image upload.
 */
enum class EmptyStateState { LOADING, ERROR }
