/*
 * Names four possible causes of an empty state: Internet, Server, Data or None.
 */
package ir.dalratix.app.model

enum class EmptyStateCause {
    Internet,
    Server,
    Data,
    None
}
