/*
 * Thread-creation result event; isSuccess is true exactly when thread is non-null.
 */
package model.event

import model.Conversation

data class CreateThreadEvent(val thread: Conversation?) {
    val isSuccess get() = thread != null
}
