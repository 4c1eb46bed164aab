/*
 * Has no fields, so only its type tells receivers what happened.
 */
package ir.dalratix.data.model.event

class TokenRefreshedEvent()
