/*
 * Holds one child's profile and status fields; only id and username are non-null, so callers must
 * handle every other field being absent.
 */
package model.response

import model.body.TimeFormat

data class ChildItem(
    val id: Long,
    val username : String,
    val firstname: String?,
    val lastname: String?,
    val nationalCode : String?,
    val profileImage: String?,
    val gender: Int?,
    val birthdate: TimeFormat?,
    val isOwned: Boolean?,
    val authorized: Boolean?,
    val bcocrStatus : String?,
    val sabteahvalStatus : String?,
    val sayyahStatus : Boolean?
)
