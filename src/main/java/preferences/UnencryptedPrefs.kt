package preferences

import javax.inject.Qualifier

/**
 * Marks the plain SharedPreferences (UI flags and cached data).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UnencryptedPrefs
