/*
 * Carries no data; as a plain class, its instances compare by identity.
 */
package model.event

class JoinThread
