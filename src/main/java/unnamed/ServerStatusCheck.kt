/*
 * Records whether the server is up, and treats a failed status request as up.
 */
package unnamed

import base.Result
import ir.dalratix.app.viewmodel.SplashViewModel

suspend fun SplashViewModel.serverStatusCheck() {
    isCylerenServerUp = when (val result = baseRepository.checkServerStatus()) {
        is Result.Success -> result.data
        is Result.Error -> true
    }
}
