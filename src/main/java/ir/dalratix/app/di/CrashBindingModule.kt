/*
 * Binds IReportRepository to ReportRepository for ViewModel-scoped injection; the module and
 * method say crash, but only report types are involved.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.IReportRepository
import repository.ReportRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class CrashBindingModule {
    @Binds
    abstract fun bindCrashRepository(crashRepository: ReportRepository): IReportRepository

}
