/*
 * Pairs a business action id string with its TimeFormat date and time.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class Action(
    val businessActionId: String,
    val dateTime: TimeFormat
)
