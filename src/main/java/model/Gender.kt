/*
 * The value field, not the ordinal, carries the server code, though here both are 0, 1 and 2.
 */
package model

/**
 * value is the server's gender code: 0 female, 1 male; 2 is kept for an unknown gender.
 */
enum class Gender(val value: Int) {
    FEMALE(0),
    MALE(1),
    UNKNOWN(2)
}
