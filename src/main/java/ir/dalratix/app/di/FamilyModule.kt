/*
 * Builds FamilyRepositoryUseCase around the concrete FamilyRepository for activity-level
 * injection.
 */
package ir.dalratix.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import repository.FamilyRepository
import usecase.FamilyRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class FamilyModule {
    /**
     * Has no scope, so each injection point receives its own instance.
     */
    @Provides
    fun provideFamilyUseCase(familyRepository: FamilyRepository): FamilyRepositoryUseCase {
        return FamilyRepositoryUseCase(familyRepository)
    }
}
