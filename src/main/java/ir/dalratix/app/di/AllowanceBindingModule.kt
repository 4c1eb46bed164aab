/*
 * Maps the IAllowanceRepository interface onto the concrete AllowanceRepository for dependencies
 * resolved inside ViewModel-scoped components.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.AllowanceRepository
import repository.IAllowanceRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class AllowanceBindingModule {
    /**
     * Has no body because Dagger generates the delegation from the parameter type.
     */
    @Binds
    abstract fun bindAllowanceRepository(allowanceRepository: AllowanceRepository): IAllowanceRepository

}
