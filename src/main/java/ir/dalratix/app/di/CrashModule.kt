/*
 * Provides ReportRepositoryUseCase, built from the concrete ReportRepository, to activity-level
 * injection.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.ReportRepository
import usecase.ReportRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class CrashModule {
    /**
     * Has no scope, so Dagger builds a fresh use case on each request.
     */
    @Provides
    fun provideCrashUseCases(crashRepository: ReportRepository): ReportRepositoryUseCase {
        return ReportRepositoryUseCase(crashRepository)
    }
}
