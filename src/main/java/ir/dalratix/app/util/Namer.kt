package ir.dalratix.app.util

/**
 * Names of intent extras.
 */
object Namer {
    object Extra {
        const val PIGGY = "piggy_extra"
    }
}
