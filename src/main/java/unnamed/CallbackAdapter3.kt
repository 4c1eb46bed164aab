package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraX
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.util.ListenerSet
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.fennolin.podchat.chat.file_manager.upload_file.PodUploader
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.encoders.EncodingException
import ir.dalratix.app.util.extension.onlyContainNumber
import ir.dalratix.app.view.dialog.ChargeDialog
import rx.functions.Action1
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Adapter that implements several single-method callback interfaces; each override casts source to
 * the type its interface needs, so each instance serves only one of them.
 */
class CallbackAdapter3(
    val source: Any?,
) : CallbackToFutureAdapter.Resolver<Any?>,
    Function<Any?, Any?, Throwable>,
    ActivityResultCallback<ActivityResult>,
    ListenerSet.Event<Any?>,
    Action1<Any?>,
    SupportSQLiteOpenHelper.Factory {

    // Posts the gzip-compressed request body and maps the HTTP result to a response.
    override fun apply(o: Any?): Any? {
        val backend = source as CctTransportBackend
        val request = o as CctTransportBackend.HttpRequest
        Logging.i("CctTransportBackend", "Making request to: %s", request.url)
        val connection = request.url.openConnection() as HttpURLConnection
        // Connect timeout is fixed at 30 seconds, while the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed here; 301, 302 and 307 are returned with their Location so
        // the caller decides.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        // The body is gzip-compressed below, so this header must stay in step with the
        // GZIPOutputStream wrapping.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        // The API key header is sent only when the request carries one.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Closing the gzip stream writes its trailer before the response is read; reading
            // responseCode earlier would send a truncated body.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.dataEncoder.encode(request.requestBody, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
            // Connection and DNS failures are reported as 500 rather than thrown, so the caller
            // treats them like a server error.
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return CctTransportBackend.HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return CctTransportBackend.HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return CctTransportBackend.HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return CctTransportBackend.HttpResponse(400, null, 0L)
        }
        val responseCode = connection.responseCode
        Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            // A redirect with no Location header makes URL(null) throw here.
            return CctTransportBackend.HttpResponse(responseCode, URL(location), 0L)
        }
        // Non-200 responses carry no wait time: nextRequestWaitMillis is 0.
        if (responseCode != 200) {
            return CctTransportBackend.HttpResponse(responseCode, null, 0L)
        }
        connection.inputStream.use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                val nextRequestWaitMillis =
                    LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                return CctTransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis)
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return CameraX.d(completer, source as CameraX)
    }

    override fun call(o: Any?) {
        PodUploader.p(source as PodUploader.IPodUploadFileToPodSpace, o as Throwable)
    }

    override fun create(configuration: Configuration): SupportSQLiteOpenHelper {
        val context = source as Context
        return FrameworkSQLiteOpenHelperFactory().create(
            Configuration.builder(context).apply {
                name(configuration.name)
                callback(configuration.callback)
                noBackupDirectory(true)
                // Both flags override whatever the incoming configuration asked for; only name and
                // callback are carried over.
                allowDataLossOnRecovery(true)
            }.build()
        )
    }

    override fun invoke(listener: Any?) {
        val cues = source as List<Cue>
        (listener as Player.Listener).onCues(cues)
    }

    override fun onActivityResult(result: ActivityResult) {
        val view = source as ChargeDialog
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                    // Takes the fourth line of the SMS; a message with fewer than four lines
                    // throws and is caught below.
                    val text = it.split("\n")[3]
                    // Only an all-digit line is treated as a verification code and forwarded.
                    if (text.onlyContainNumber()) {
                        view.binding.edtVerifyCode.setText(text)
                        view.onValidationCode?.invoke(text)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
