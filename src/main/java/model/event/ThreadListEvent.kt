/*
 * Event carrying a list of conversations; the list itself may be null.
 */
package model.event

import model.Conversation

data class ThreadListEvent(val threads: List<Conversation>?)
