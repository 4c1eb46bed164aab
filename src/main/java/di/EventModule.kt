/*
 * Binds the ISendEventUseCase interface to a SendEventUseCase built from the Firebase and AdTrace
 * loggers.
 */
package di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import events.AdTraceLogger
import events.FirebaseLogger
import events.SendEventUseCase
import javax.inject.Singleton
import usecase.ISendEventUseCase

@InstallIn(SingletonComponent::class)
@Module
object EventModule {

    /**
     * Returning the interface type means consumers depend only on ISendEventUseCase; singleton
     * scope keeps one instance for the whole app.
     */
    @Provides
    @Singleton
    fun bindSendEventUseCase(
        firebaseLogger: FirebaseLogger,
        adTraceLogger: AdTraceLogger
    ): ISendEventUseCase {
        return SendEventUseCase(firebaseLogger, adTraceLogger)
    }
}
