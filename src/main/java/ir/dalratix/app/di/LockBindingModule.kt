/*
 * Resolves ILockRepository to LockRepository for ViewModel-scoped injection.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import repository.ILockRepository
import repository.LockRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class LockBindingModule {
    /**
     * Dagger generates the forwarding from the parameter type.
     */
    @Binds
    abstract fun bindLockRepository(lockRepository: LockRepository): ILockRepository

}
