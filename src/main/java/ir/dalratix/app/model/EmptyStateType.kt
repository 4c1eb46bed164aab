package ir.dalratix.app.model

enum class EmptyStateType {
    NONE,
    LOADING,
    ERROR,
    NO_DATA,
}
