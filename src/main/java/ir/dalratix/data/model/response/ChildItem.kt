/*
 * Holds a child's profile, where only id and username are non-null; names, image, gender,
 * birthdate (as TimeFormat), ownership and status fields may be absent.
 */
package ir.dalratix.data.model.response

import ir.dalratix.data.model.body.TimeFormat

data class ChildItem(
    val id: Long,
    val username: String,
    val firstname: String?,
    val lastname: String?,
    val nationalCode: String?,
    val profileImage: String?,
    val gender: Int?,
    val birthdate: TimeFormat?,
    val isOwned: Boolean?,
    val authorized: Boolean?,
    val bcocrStatus: String?,
    val sabteahvalStatus: String?,
    val sayyahStatus: Boolean?
)
