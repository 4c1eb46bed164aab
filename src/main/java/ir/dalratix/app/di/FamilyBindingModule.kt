/*
 * Resolves IFamilyRepository to FamilyRepository whenever ViewModel-scoped code injects the
 * interface.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.FamilyRepository
import repository.IFamilyRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class FamilyBindingModule {
    /**
     * Dagger generates this forwarding from the parameter type.
     */
    @Binds
    abstract fun bindFamilyRepository(familyRepository: FamilyRepository): IFamilyRepository

}
