/*
 * Holds a member's ids, user type and inquiry status, with mutable name and profile fields.
 */
package model

data class Member(
	val relationId: Long?,
	val userId: Long,
	val ssoId: Long,
	val username: String,
	val userType: UserType,
	var firstName: String?,
	var lastName: String?,
	var avatar: String? = null,
	var nationalCode: String? = null,
	var gender: Gender?,
	val sabteahvalStatus: InquiryStatus,
) {
	
	/**
	 * Null when the first name is null or blank; the first name alone when the last name is blank,
	 * e.g. "A" and " " give "A".
	 */
	val displayName: String?
		get() = firstName.takeIf { !it.isNullOrBlank() }?.let { firstNameNn ->
			lastName.takeIf { !it.isNullOrBlank() }?.let {
				"$firstNameNn $lastName"
			} ?: firstNameNn
		}
	
	val isChild get() = userType == UserType.CHILD
}
