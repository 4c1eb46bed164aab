/*
 * Wraps one credit record, which may be null, so callers must check before use.
 */
package ir.dalratix.data.model.response

data class PiggyCreditResponse(
    val entity: PiggyCreditItem?
)
