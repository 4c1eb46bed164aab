/*
 * Each run call only suspends for one second.
 */
package ir.dalratix.app.viewmodel

import kotlinx.coroutines.delay

class PiggyPollingCoroutine {

  suspend fun run() {
    delay(1000)
  }
}
