/*
 * Declares a suspending contract for sending a crash report with app, OS and optional device
 * details.
 */
package ir.dalratix.domain.repository

import ir.dalratix.domain.base.Result

interface IReportRepository {
    suspend fun reportCrash(
        title: String,
        stacktrace: String,
        appVersion: String,
        androidVersion: String?,
        deviceModel: String?,
        deviceBrand: String?,
    ): Result<Unit>
}
