/*
 * Supplies FaqDataSource to activity-level injection, built only on the Retrofit-backed
 * FaqApiService; it is unscoped, so every request builds a new instance.
 */
package ir.dalratix.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.dalratix.data.remote.FaqApiService
import ir.dalratix.data.source.FaqDataSource

@Module
@InstallIn(ActivityComponent::class)
class FaqModule {
    @Provides
    fun provideFaqDataSource(
        faqApiService: FaqApiService
    ):FaqDataSource{
        return FaqDataSource(
            faqApiService
        )
    }
}
