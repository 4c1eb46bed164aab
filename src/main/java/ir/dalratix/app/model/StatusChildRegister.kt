/*
 * Outcomes of registering a child, each mapped to an integer code.
 */
package ir.dalratix.app.model

enum class StatusChildRegister(val value: Int) {
    Registered(0),
    NeedToUpdate(1),
    AllReadyExist(2);
}
