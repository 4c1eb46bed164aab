package testsupport

import android.content.Context
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * SQLCipher's native library is built for Android only, so the JVM cannot load it: loading it is
 * left out. A database that SQLCipher opened would still need it; the tests open none.
 */
@Implements(className = "net.sqlcipher.database.SQLiteDatabase", isInAndroidSdk = false)
class SqlCipherLibraries {
    companion object {
        @JvmStatic
        @Implementation
        fun loadLibs(context: Context) = Unit
    }
}
