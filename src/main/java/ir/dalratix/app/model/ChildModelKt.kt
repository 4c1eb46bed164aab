/*
 * Turns a TempChildModel into an owned, unverified ChildModel with unknown gender, leaving
 * relation id and national code null.
 */
@file:JvmName("ChildModelKt")

package ir.dalratix.app.model

import model.ChildVerificationStatus
import model.Gender

fun TempChildModel.toChild() =
    ChildModel(
        this.ssoId,
        null,
        this.username,
        this.firstName,
        this.lastName,
        this.avatar,
        null,
        this.birthDay,
        Gender.UNKNOWN, true, false, ChildVerificationStatus.NOT_SENT
    )
