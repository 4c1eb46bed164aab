/*
 * Builds a ProfileRepositoryUseCase around the concrete ProfileRepository for activity-level
 * injection; view models cannot see this binding, because ViewModelComponent does not descend from
 * ActivityComponent.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.ProfileRepository
import usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class ProfileModule {

    @Provides
    fun provideProfileUseCases(profileRepository: ProfileRepository): ProfileRepositoryUseCase {
        return ProfileRepositoryUseCase(profileRepository = profileRepository)
    }

}
