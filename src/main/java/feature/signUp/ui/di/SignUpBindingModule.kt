/*
 * Binds ISignUpRepository to SignUpRepository in ViewModelComponent, so any ViewModel asking for
 * the interface receives the concrete repository that Hilt constructs.
 */
package feature.signUp.ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import feature.signUp.data.SignUpRepository
import feature.signUp.domain.ISignUpRepository

@InstallIn(ViewModelComponent::class)
@Module
abstract class SignUpBindingModule {
    @Binds
    abstract fun bindSignUpRepository(
        signUpRepository: SignUpRepository
    ): ISignUpRepository
}
