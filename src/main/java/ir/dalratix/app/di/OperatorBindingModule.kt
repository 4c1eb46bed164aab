/*
 * Resolves IOperatorRepository to OperatorRepository for ViewModel-scoped injection.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.IOperatorRepository
import repository.OperatorRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class OperatorBindingModule {
    /**
     * Is abstract because Dagger writes the delegation from the parameter type.
     */
    @Binds
    abstract fun bindOperatorRepository(operatorRepository: OperatorRepository): IOperatorRepository

}
