/*
 * Resolves IGeneralRepository to GeneralRepository for ViewModel-scoped injection.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.GeneralRepository
import repository.IGeneralRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class GeneralBindingModule {
    /**
     * Dagger generates the forwarding, and GeneralRepository must be obtainable from the graph.
     */
    @Binds
    abstract fun bindGeneralRepository(generalRepository: GeneralRepository): IGeneralRepository

}
