/*
 * Physical card stages, each tied to an integer code from 1 to 3.
 */
package model

enum class ChildPhysicalCardStatus(val value: Int) {
    NotRequested(1),
    Request(2),
    Print(3)
}
