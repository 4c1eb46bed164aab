/*
 * Binds the concrete ReferralRepository wherever IReferralRepository is requested, so that
 * ViewModels can be injected with the interface while Hilt's ViewModelComponent supplies the
 * data-layer implementation.
 */
package ir.dalratix.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.dalratix.data.repository.ReferralRepository
import ir.dalratix.domain.repository.IReferralRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ReferralBindingModule {

    @Binds
    abstract fun bindReferralRepository(
        referralRepository: ReferralRepository
    ): IReferralRepository
}
