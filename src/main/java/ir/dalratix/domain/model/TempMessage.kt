/*
 * Abstract base that declares the fields each temporary message subclass must override.
 */
package ir.dalratix.domain.model

abstract class TempMessage {
    abstract val uniqueId: String
    abstract val threadId: Long
    abstract val userId: Long
    abstract val message: String?
    abstract val time: Long
    abstract val type: Int
}
