/*
 * Reads the device's SDK level and hands a crash title and stack trace to a crash report coroutine
 * on the IO dispatcher.
 */
package ir.dalratix.app.viewmodel

import android.os.Build
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CrashReportCoroutine
import usecase.ReportRepositoryUseCase

@HiltViewModel
class CrashViewModel @Inject constructor(
    val reportRepositoryUseCase: ReportRepositoryUseCase
) : BaseViewModel() {

    fun setCrashData(title: String, stacktrace: String) {
        val androidVersion = Build.VERSION.SDK_INT.toString()

        // A fresh scope, not viewModelScope, so clearing the view model does not cancel the
        // report.
        CoroutineScope(Dispatchers.IO).launch {
            CrashReportCoroutine(this@CrashViewModel, title, stacktrace, androidVersion).report()
        }
    }
}
