/*
 * Digital account states as plain constants with no attached code values.
 */
package model

enum class ChildDigitalAccountState {
    NOT_REQUESTED,
    WAITING,
    FAILED,
    CREATED,
    IMPOSSIBLE
}
