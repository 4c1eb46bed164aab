/*
 * In ViewModel-scoped injection, UtilRepository satisfies any request for IBaseRepository.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.IBaseRepository
import repository.UtilRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class BaseBindingModule {
    /**
     * The parameter type, not its name, selects the implementation; Dagger writes the delegation.
     */
    @Binds
    abstract fun bindBaseRepository(utilRepository: UtilRepository): IBaseRepository

}
