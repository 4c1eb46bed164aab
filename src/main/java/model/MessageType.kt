/*
 * Maps each message kind to a fixed integer type code; the codes are not consecutive.
 */
package model

enum class MessageType(val type: Int) {
    TEXT(1),
    IMAGE(7),
    VIDEO_BANKING(1989)
}
