package ir.dalratix.app.util

/**
 * The device clock in milliseconds.
 */
val systemCurrentTime: Long
    get() = System.currentTimeMillis()
