/*
 * Sets up and tears down the process-wide pieces that the real App and its libraries keep between
 * tests run in one JVM. A security provider is registered once per test class. Before each test, a
 * pending permission request and the banner flag are cleared and the manifest's providers are
 * created. After each test, the startup and process-lifecycle statics and the crash handler are
 * reset. The provider's key store and its AES generator share one static map, so a key generated
 * under an alias is what a later key store lookup returns.
 */
package testsupport

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import android.content.pm.PackageManager
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.fennolin.podchat.chat.ChatCore
import com.karumi.dexter.Dexter
import ir.dalratix.app.view.widget.Toaster
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * Base of the tests that start the real App: its Hilt component builds the encrypted preferences,
 * whose master key lives in the platform's AndroidKeyStore, which the JVM does not have. A
 * software key store under that name stands in for it (keys kept in memory for the JVM's life).
 * The chat SDK builds its SQLCipher-encrypted cache when it starts, and SQLCipher loads its native
 * library (built for Android only) then: SqlCipherLibraries stands in for that load.
 */
@Config(shadows = [SqlCipherLibraries::class], instrumentedPackages = ["net.sqlcipher.database"])
abstract class AppTest {
    /**
     * Dexter keeps one permission request per process and waits for its own activity, which an
     * earlier test may have left unanswered; each test starts with none pending.
     */
    @Before
    fun forgetPendingPermissionRequest() = ReflectionHelpers.setStaticField(Dexter::class.java, "instance", null)

    /**
     * The app's Toaster shows one banner at a time for the whole process; a banner an earlier
     * test left up (its screen gone before the banner's timer ran) would hide every later one.
     */
    @Before
    fun forgetShownBanner() {
        Toaster.isShowing = false
    }

    /**
     * Android creates the manifest's content providers as the process starts (androidx.startup's
     * runs the libraries' initializers); Robolectric creates one only when its authority is asked for.
     */
    @Before
    fun startManifestProviders() {
        // GET_PROVIDERS fills the providers array, which is null when there are none, hence
        // orEmpty.
        val app = RuntimeEnvironment.getApplication()
        // Acquiring a client by authority makes Robolectric create the provider, and the client is
        // closed right away.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
    }

    /**
     * androidx.startup and lifecycle-process keep the process's state in statics, which would tie
     * the next test's App to this one's; they start again empty, as in a new process.
     */
    @After
    fun forgetProcessLifecycle() {
        // AppInitializer's static singleton is dropped, so the next test's App does not reuse this
        // one's.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        // The ProcessLifecycleOwner instance itself stays; only its fields are reset.
        val process = ProcessLifecycleOwner.get()
        ReflectionHelpers.setField(process, "registry", LifecycleRegistry(process))
        listOf("startedCounter", "resumedCounter").forEach { ReflectionHelpers.setField(process, it, 0) }
        // Both flags set to true, together with zero counters, leave the owner as if no activity
        // had started.
        listOf("pauseSent", "stopSent").forEach { ReflectionHelpers.setField(process, it, true) }
    }

    /**
     * The chat SDK is one per process, and the tests share a process: a test's chat is closed (or it
     * keeps reconnecting to its stopped server on its own timer thread, into later tests, where the
     * app's crash handler ends the process on any error there) and dropped, as a new process starts without it.
     */
    protected fun closeProcessChat() {
        // The instance that ChatCore.init returns for the application is closed before the static
        // field is cleared.
        ChatCore.init(RuntimeEnvironment.getApplication()).closeChat()
        ReflectionHelpers.setStaticField(ChatCore::class.java, "instance", null)
    }

    /** A screen of the test registered the app's crash handler (it ends the process); later tests start without it. */
    @After
    fun forgetCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(null)

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() {
            // Added only when absent, because the provider list is process-wide and every test
            // class runs this.
            if (Security.getProvider(SoftwareKeyStoreProvider.NAME) == null) {
                Security.addProvider(SoftwareKeyStoreProvider())
            }
        }
    }
}

/**
 * Registers, by class name and under the AndroidKeyStore name, a KeyStore and an AES KeyGenerator.
 * The JCA creates both reflectively when they are asked for.
 */
class SoftwareKeyStoreProvider : Provider(NAME, "1.0", "AndroidKeyStore in memory, for tests") {
    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * Shared by every Store and AesGenerator instance and never cleared, so keys outlive
         * single tests. The synchronized map serializes access from different threads.
         */
        val keys: MutableMap<String, Key> = Collections.synchronizedMap(mutableMapOf())
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation date is kept, so any present alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only key objects are stored; encoded keys and certificate entries are refused.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Copies the aliases, so later changes to the map do not reach an enumeration that is in
         * use.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing persists: load and store do nothing, so every key store sees exactly what the
         * static map holds.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /** Generates the AES key asked for and keeps it under the spec's alias, as the platform does. */
    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private val software = KeyGenerator.getInstance("AES")

        override fun engineInit(random: SecureRandom?) = Unit
        /**
         * The spec's key size sets up the software generator, and the spec is kept so its alias
         * can store the key. Any other parameter type fails the cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
            software.init(spec!!.keySize)
        }
        /**
         * Without a spec, keys are generated but never kept under an alias.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) = software.init(keysize)
        /**
         * The same key object is returned to the caller and kept under the spec's alias.
         */
        override fun engineGenerateKey(): SecretKey =
            software.generateKey().also { key -> spec?.let { keys[it.keystoreAlias] = key } }
    }
}
