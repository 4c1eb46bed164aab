package testsupport

import android.content.Context
import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.room.Room
import db.AppDatabase
import di.NetworkModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.ChildPreferences
import remote.middleware.CertificateChecker
import remote.middleware.HeaderInterceptor
import remote.middleware.TokenAuthenticator
import retrofit2.Retrofit
import stub.server.BankServer
import util.env.RuntimeConfig

/**
 * The app on a phone with nobody signed in yet, talking to the backend stand-in through the app's
 * own network module (header interceptor, token authenticator, Retrofit), with its preferences,
 * an in-memory Room database and the use cases over them (see AppGraph).
 */
abstract class BackendTest {
    protected val server = BankServer().start()
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected val prefs = ChildPreferences(
        context.getSharedPreferences("plain", Context.MODE_PRIVATE),
        context.getSharedPreferences("secured", Context.MODE_PRIVATE)
    )
    protected val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    protected val headers: HeaderInterceptor
    protected val authenticator: TokenAuthenticator
    protected val retrofit: Retrofit
    /** The app's use cases over this backend, built on first use. */
    protected val app: AppGraph

    init {
        RuntimeConfig.env = server.environment()
        headers = HeaderInterceptor(prefs)
        authenticator = NetworkModule.provideTokenAuthenticator(
            NetworkModule.provideTokenRefresher(NetworkModule.provideRefreshTokenApiService(), prefs)
        )
        retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClient(headers, authenticator, CertificateChecker())
        )
        app = AppGraph(context, prefs, db, retrofit, headers, authenticator)
    }

    /** Runs the main looper (where the view models post their LiveData) until done or 10 s pass. */
    protected fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The items a list screen shows from a paged flow, as its adapter's differ loads them: waits
     * until [atLeast] items are in (or 10 s pass) and returns what was loaded.
     */
    protected fun <T : Any> pagedItems(flow: Flow<PagingData<T>>, atLeast: Int = 1): List<T> {
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<T>() {
                override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
                override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Main, Dispatchers.Main
        )
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { flow.collectLatest { differ.submitData(it) } }
        idleUntil { differ.snapshot().items.size >= atLeast }
        scope.cancel()
        return differ.snapshot().items
    }

    @After
    fun closeBackend() {
        server.stop()
        db.close()
    }
}
