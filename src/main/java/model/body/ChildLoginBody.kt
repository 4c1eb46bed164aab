/*
 * Holds child login fields; the token and key id may be null.
 */
package model.body

data class ChildLoginBody(val idToken: String?, val childSsoId: Long, val keyId: String?)
