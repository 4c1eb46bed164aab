/*
 * Enumerates causes for needing a replica, each paired with a fixed integer code.
 */
package ir.dalratix.domain.model

enum class NeedReplicaCause(val cause: Int) {
    LOST(0),
    STEAL(1),
    REPLACEMENT(2),
    EXPIRE(3)
}
