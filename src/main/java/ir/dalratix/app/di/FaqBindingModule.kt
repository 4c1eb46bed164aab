/*
 * Resolves IFaqRepository to FaqRepository for ViewModel-scoped injection.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.FaqRepository
import repository.IFaqRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class FaqBindingModule {
    /**
     * Is abstract, and the parameter type chooses the implementation.
     */
    @Binds
    abstract fun bindFaqRepository(faqRepository: FaqRepository): IFaqRepository

}
