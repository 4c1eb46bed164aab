/*
 * Lets view-model-scoped code ask for ITimeRepository and receive a TimeRepository.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.ITimeRepository
import repository.TimeRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class TimeBindingModule {

    @Binds
    abstract fun bindTimeRepository(timeRepository: TimeRepository): ITimeRepository

}
