package preferences

import javax.inject.Qualifier

/**
 * Marks the encrypted SharedPreferences (tokens, ids and keys).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EncryptedPrefs
