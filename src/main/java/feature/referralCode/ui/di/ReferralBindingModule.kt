/*
 * Lets anything in a ViewModel's scope that asks for IReferralRepository receive a
 * ReferralRepository, which Hilt must be able to build itself.
 */
package feature.referralCode.ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import feature.referralCode.data.ReferralRepository
import feature.referralCode.domain.IReferralRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ReferralBindingModule {
    @Binds
    abstract fun bindReferralRepository(
        referralRepository: ReferralRepository
    ): IReferralRepository
}
