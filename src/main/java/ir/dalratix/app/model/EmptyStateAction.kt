package ir.dalratix.app.model

import ir.dalratix.app.view.activity.EmptyStateState

/**
 * What the empty-state panel (widget_empty_state) shows: its state and the title bound into it.
 */
data class EmptyStateAction(
    val state: EmptyStateState,
    var title: String? = null,
)
