/*
 * Uploads a file with the tus resumable protocol and reports the progress, and then the stored
 * file's details, as a Flow of Results. uploadFile sets the bearer header on the injected
 * TusClient and resumes or creates the upload. It then sends 102,400-byte chunks and emits a
 * Success with a percentage after each one. Finally it finishes the upload and emits the result of
 * getUploadedFileHash for the upload URL. Failures other than cancellation become
 * Result.Error(Error.Unknown) emissions instead of thrown exceptions.
 */
package ir.dalratix.data.util

import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import ir.selsatec.logger.Logger
import ir.dalratix.data.mapper.toDomain
import ir.dalratix.data.model.response.UploadFileResult
import ir.dalratix.data.remote.PodSpaceApiService
import ir.dalratix.domain.base.Error
import ir.dalratix.domain.base.Result
import ir.dalratix.domain.model.UploadFile
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PodSpaceUploader @Inject constructor(
    private val apiService: PodSpaceApiService,
    private val tusClient: TusClient
) {


    private suspend fun getUploadedFileHash(url: URL): Result<UploadFile> {
        // The file id is the last path segment of the upload URL; for example, a URL ending in
        // /files/abc asks for abc.
        val response = apiService.getUploadedFileData(url.toString().split("/").last())
        val header = response.headers()
        // Success needs both HTTP 200 and a non-empty hash. Anything else becomes an
        // UploadFileError carrying the code and the reference-id header, which may be null.
        if (response.code() == 200 && response.body()?.result?.hash?.isNotEmpty() == true) {
            return Result.Success(response.body()?.result!!.toDomain())
        } else {
            val error = Error.UploadFileError(response.code(), header["reference-id"])
            return Result.Error(error)
        }
    }

    fun uploadFile(file: File, accessToken: String): Flow<Result<UploadFile>> = flow {
        // This replaces the headers of the injected client, so each collection uses the token
        // passed in here.
        tusClient.headers = mapOf("Authorization" to "Bearer $accessToken")
        val upload = TusUpload(file)
        upload.metadata["fileFullName"] = file.name
        val totalSize = upload.size
        Logger.d("start uploading ${file.name} & size is : ${totalSize.bytesToHumanReadableSize()} . . .")
        val uploader = tusClient.resumeOrCreateUpload(upload)
        uploader.chunkSize = 102400
        try {
            while (uploader.uploadChunk() > -1) {
                // Calculate the progress using the total size of the uploading file and
                // the current offset.
                val bytesUploaded = uploader.offset
                // For example, 51,200 of 204,800 bytes gives 25.0, which is emitted as 25.
                val progress = (bytesUploaded.toDouble() / totalSize) * 100
                Logger.d("Uploading ${file.name} & uploaded size is : ${bytesUploaded.bytesToHumanReadableSize()} & progress is : $progress. . .")
                val fileState = UploadFileResult(
                    fileName = file.name, progress = progress.toInt()
                ).toDomain()
                emit(Result.Success(fileState))
            }
        } catch (e: Exception) {
            // The exception is rethrown so that cancellation by the collector still stops the flow
            // instead of being turned into an error.
            if (e is CancellationException) throw e
            e.printStackTrace()
            emit(Result.Error(Error.Unknown))
        }
        try {
            uploader.finish(true)
            Logger.d("${file.name} Uploaded Successfully")
            Logger.d("Uploaded file URL is :  ${uploader.uploadURL}")
            emit(getUploadedFileHash(uploader.uploadURL))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            emit(Result.Error(Error.Unknown))
        }
    }
}
