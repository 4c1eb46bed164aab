/*
 * Uploads a file with the tus resumable protocol and reports the results to a flow collector. The
 * work runs in three stages, each with its own try block. Setup adds the auth header and metadata,
 * then resumes or creates the upload. Sending emits a progress Success after each chunk. Finishing
 * emits whatever the piggy data source returns when asked for the uploaded file's hash. Each
 * failure caught in a stage emits one Error and returns, so later stages never run after an
 * earlier one fails.
 */
package ir.dalratix.data.source.remote

import com.example.checkconnectivity.CheckConnectivityModule
import io.tus.java.client.TusUpload
import io.tus.java.client.TusUploader
import ir.selsatec.logger.Logger
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.response.UploadFileResult
import ir.dalratix.data.util.bytesToHumanReadableSize
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.UploadFile
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class UploadFileFlow(
    private val file: File?,
    private val source: PiggyRemoteDataSource
) {
    /**
     * A null file emits NoImage and returns before any token refresh or network call.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<UploadFile?>>) {
        if (file == null) {
            collector.emit(Result.Error(Error.NoImage))
            return
        }
        // Runs before the header is built, so the token read below is the refreshed one whenever
        // the refresh succeeded.
        source.refreshToken()

        val totalSize: Long
        val uploader: TusUploader
        // Any exception during setup, whether from reading the file or from reaching the server,
        // is reported as Error.Internet.
        try {
            source.tusClient.setHeaders(mapOf(
                "Authorization" to "Bearer ${source.userPreferences.userToken}"
            ))
            val upload = TusUpload(file)
            upload.metadata["fileFullName"] = file.name
            upload.metadata["isPublic"] = "true"
            totalSize = upload.size

            Logger.d("File fingerprint is : ${upload.fingerprint}")
            // Resume the upload if the server already knows it, otherwise create it
            uploader = source.tusClient.resumeOrCreateUpload(upload)

            // 10 * 1024 = 10240 bytes per chunk, so a 1,048,576-byte file takes about 103 chunks
            // and emits about that many progress values.
            uploader.chunkSize = 10 * 1024
        } catch (e: Exception) {
            collector.emit(Result.Error(Error.Internet))
            return
        }

        try {
            // uploadChunk returns -1 once no bytes remain, which ends the loop.
            while (uploader.uploadChunk() > -1) {
                val uploadedBytes = uploader.offset
                // Example: 5120 of 20480 bytes gives 25.0, which toInt turns into the emitted
                // value 25.
                val progress = (uploadedBytes / totalSize.toDouble()) * 100

                Logger.d(
                    "Uploading ${file.name} & uploaded size is : ${
                        bytesToHumanReadableSize(
                            uploadedBytes
                        )
                    } & " +
                            "progress is : $progress. . ."
                )
                collector.emit(
                    Result.Success(
                        UploadFileResult(
                            fileName = file.name,
                            fileProgress = progress.toInt()
                        ).toDomain()
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A chunk failure while the device still has internet is reported as UploadFileError
            // 500 "UploadTimeOut"; otherwise it is reported as Error.Internet.
            if (CheckConnectivityModule.checkHasConnectionAndInternet() == CheckConnectivityModule.ConnectivityState.HASINTERNET) {
                collector.emit(
                    Result.Error(
                        Error.UploadFileError(
                            500,
                            "UploadTimeOut"
                        )
                    )
                )
            } else {
                collector.emit(Result.Error(Error.Internet))
            }
            return
        }

        try {
            // Completes the tus upload; any exception here or in the hash lookup is reported as
            // UploadFileError 502 "UploadNotFinished".
            uploader.finish(true)
            Logger.d("${file.name} Uploaded Successfully")
            Logger.d("Uploaded file URL is :  ${uploader.uploadURL}")
            // The upload URL is handed to the data source to look up the file's hash, and that
            // Result is the last value emitted on success.
            collector.emit(source.getUploadedFileHash(uploader.uploadURL))
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(
                Result.Error(
                    Error.UploadFileError(
                        502,
                        "UploadNotFinished"
                    )
                )
            )
        }
    }
}
