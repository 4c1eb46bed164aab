/*
 * Resolves ILoanRepository to LoanRepository for ViewModel-scoped injection.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.ILoanRepository
import repository.LoanRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class LoanBindingModule {
    /**
     * Is an abstract binding; Dagger writes the delegation from the parameter type.
     */
    @Binds
    abstract fun bindLoanRepository(loanRepository: LoanRepository): ILoanRepository

}
