/*
 * Family record in which the id and member list are fixed, the name can be reassigned, and the
 * list may be null.
 */
package ir.dalratix.app.model

class FamilyModel(val id: Long, name: String?, members: List<MemberModel>?) {

    var name: String? = name
    val members: List<MemberModel>? = members

    /**
     * Stops at the first member whose isChild is true; a null or empty list returns false.
     */
    fun hasChild(): Boolean {
        if (members != null)
            for (memberModel in members)
                if (memberModel.isChild())
                    return true
        return false
    }

    fun hasMember(): Boolean {
        return members != null && members.isNotEmpty()
    }
}
