/*
 * Open base class holding only an integer message type for subclasses.
 */
package ir.dalratix.domain.model

open class MessageMetaData(
    val type: Int,
)
