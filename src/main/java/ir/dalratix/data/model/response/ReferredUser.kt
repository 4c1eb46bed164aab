/*
 * Only actions may be null; groupId is typed Any, so readers must cast it.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class ReferredUser(
    val actions: List<Action>?,
    val amount: Int,
    val businessId: String,
    val dateTime: TimeFormat,
    val groupId: Any,
    val referrerHash: String,
    val ssoId: String
)
