package ir.dalratix.app.viewmodel

import android.os.Build
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.dalratix.app.BuildConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.ReportRepositoryUseCase

@HiltViewModel
class CrashViewModel @Inject constructor(
    private val reportRepositoryUseCase: ReportRepositoryUseCase
) : BaseViewModel() {

    fun setCrashData(title: String, stacktrace: String) {
        val androidVersion = Build.VERSION.SDK_INT.toString()
        val device = Build.MODEL
        val manufacturer = Build.BRAND

        // Runs on a standalone IO scope rather than viewModelScope, so the report is not cancelled
        // when this ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            reportRepositoryUseCase.reportCrash(
                title, stacktrace, BuildConfig.VERSION_NAME, androidVersion, device, manufacturer
            )
        }
    }
}
