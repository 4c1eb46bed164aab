/*
 * Provides a FaqDataSource whose only dependency is the FAQ API service; with no scope set, each
 * request builds a new one.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import remote.FaqApiService
import source.FaqDataSource

@InstallIn(ActivityComponent::class)
@Module
class FaqModule {
    @Provides
    fun provideFaqDataSource(faqApiService: FaqApiService): FaqDataSource {
        return FaqDataSource(faqApiService)
    }
}
