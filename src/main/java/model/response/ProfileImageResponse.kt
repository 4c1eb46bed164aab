/*
 * Holds a profile image address as a required, non-null String.
 */
package model.response

data class ProfileImageResponse(val imageAddress: String)
