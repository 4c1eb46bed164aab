/*
 * Gives each avatar type a fixed integer code through its type property.
 */
package ir.dalratix.app.model

enum class AvatarType(val type: Int) {
    Girl(1), Boy(2)
}
