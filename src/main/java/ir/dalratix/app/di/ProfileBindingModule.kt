/*
 * Maps two interfaces to their implementations for view-model-scoped injection: the profile
 * repository and the child-profile use case.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.IProfileRepository
import repository.ProfileRepository
import usecase.profile.GetChildProfileUseCase
import usecase.profile.IGetChildProfileUseCase

@Module
@InstallIn(ViewModelComponent::class)
abstract class ProfileBindingModule {

    @Binds
    abstract fun bindProfileRepository(profileRepository: ProfileRepository): IProfileRepository

    /**
     * Lets callers depend on IGetChildProfileUseCase without naming GetChildProfileUseCase
     * directly.
     */
    @Binds
    abstract fun bindGetChildProfileUseCase(getChildProfileUseCase: GetChildProfileUseCase): IGetChildProfileUseCase
}
