/*
 * Resolves IChoresRepository to ChoresRepository in ViewModel-scoped injection.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.ChoresRepository
import repository.IChoresRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ChoresBindingModule {
    /**
     * Dagger generates the forwarding, and the parameter type selects the implementation.
     */
    @Binds
    abstract fun bindChoresRepository(choresRepository: ChoresRepository): IChoresRepository

}
