/*
 * Signals joining a thread with no data, and since it is a plain class, two instances are never
 * equal.
 */
package ir.dalratix.data.model.event

class JoinThread()
