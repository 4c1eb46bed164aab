/*
 * Hilt module wiring AuthDataSource for activity-level injection. It hands the source network
 * services, a time source, a remote profile source, three use cases, child preferences, the piggy
 * and family DAOs, the file cacher and the event manager. The DAOs and Cacher come from modules in
 * SingletonComponent, whose bindings activity-level components can reach as children of it.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.dalratix.data.db.dao.FamilyDAO
import ir.dalratix.data.db.dao.PiggyDAO
import ir.dalratix.data.firebase.EventManager
import ir.dalratix.data.preferences.ChildPreferences
import ir.dalratix.data.remote.AuthApiService
import ir.dalratix.data.remote.BaseApiService
import ir.dalratix.data.remote.CardApiService
import ir.dalratix.data.remote.FamilyApiService
import ir.dalratix.data.source.AuthDataSource
import ir.dalratix.data.source.TimeDataSource
import ir.dalratix.data.source.remote.RemoteProfileDataSource
import ir.dalratix.data.util.Cacher
import ir.dalratix.domain.usecase.ChatRepositoryUseCase
import ir.dalratix.domain.usecase.FamilyRepositoryUseCase
import ir.dalratix.domain.usecase.ProfileRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class AuthModule {
    /**
     * No scope annotation, so every injection builds a new AuthDataSource; the call passes its
     * fourteen arguments positionally in the order declared above.
     */
    @Provides
    fun provideAuthDataSource(
        baseApiService: BaseApiService,
        authApiService: AuthApiService,
        cardApiService: CardApiService,
        familyApiService: FamilyApiService,
        timeDataSource: TimeDataSource,
        profileDataSource: RemoteProfileDataSource,
        profileRepositoryUseCase: ProfileRepositoryUseCase,
        familyRepositoryUseCase: FamilyRepositoryUseCase,
        chatRepositoryUseCase: ChatRepositoryUseCase,
        childPreferences: ChildPreferences,
        piggyDAO: PiggyDAO,
        familyDAO: FamilyDAO,
        cacher: Cacher,
        eventManager: EventManager
    ) = AuthDataSource(
        baseApiService,
        authApiService,
        cardApiService,
        familyApiService,
        timeDataSource,
        profileDataSource,
        profileRepositoryUseCase,
        familyRepositoryUseCase,
        chatRepositoryUseCase,
        childPreferences,
        piggyDAO,
        familyDAO,
        cacher,
        eventManager
    )

}
