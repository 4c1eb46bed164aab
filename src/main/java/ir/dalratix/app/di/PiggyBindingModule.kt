/*
 * Tells Hilt to supply PiggyRepository wherever view-model-scoped code asks for IPiggyRepository.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.IPiggyRepository
import repository.PiggyRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class PiggyBindingModule {

    /**
     * The function stays abstract because Hilt needs only its signature to wire the binding.
     */
    @Binds
    abstract fun bindPiggyRepository(piggyRepository: PiggyRepository): IPiggyRepository

}
