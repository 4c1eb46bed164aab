/*
 * Gives each user kind an integer code: parents are 1 and children 0.
 */
package model

enum class UserType(val type: Int) {
    PARENT(1),
    CHILD(0)
}
