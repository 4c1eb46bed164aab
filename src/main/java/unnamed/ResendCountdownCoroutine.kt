/*
 * Waits one second, then decrements the countdown and passes it back to startSendAgainTimer.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import ir.dalratix.app.viewmodel.BaseViewModel

import kotlinx.coroutines.delay

suspend fun resendCountdown(countdownData: MutableLiveData<Int>, viewModel: BaseViewModel) {
    delay(1000)
    // An unset value starts at 120, so the first tick shows 119.
    val num = countdownData.value ?: 120
    if (num > 0) {
        countdownData.value = num - 1
        viewModel.startSendAgainTimer(countdownData)
    }
}
