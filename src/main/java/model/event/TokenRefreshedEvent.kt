/*
 * Signal with no fields; as a plain class, its instances compare by identity.
 */
package model.event

class TokenRefreshedEvent
