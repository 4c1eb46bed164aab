/*
 * Holds one string key constant shared across the app's code.
 */
package ir.dalratix.app.util

/**
 * Constant keys used throughout the app.
 */
object ConstantKeys {

    const val SHOW_LOCK_SUGGEST_KEY = "show_lock_suggest_key"

}
