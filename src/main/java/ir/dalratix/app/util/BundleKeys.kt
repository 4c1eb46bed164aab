package ir.dalratix.app.util

/**
 * Keys of fragment arguments.
 */
enum class BundleKeys {
    TITLE,
}
