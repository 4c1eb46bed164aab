/*
 * Uploads a file over the tus resumable protocol, then asks the PodSpace API for the stored file's
 * data. uploadFile returns a cold flow that runs on each collection. It sets the bearer header,
 * resumes or creates the upload, and emits a Success with percent progress after each 100 KB
 * chunk. It then finishes the upload and emits the result of getUploadedFileHash. That method
 * looks the file up by the last path segment of the upload URL.
 */
package util

import base.Error
import base.Result
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import ir.selsatec.logger.Logger
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.toDomain
import model.UploadFile
import model.response.UploadFileResult
import okhttp3.Headers
import remote.PodSpaceApiService

class PodSpaceUploader @Inject constructor(
    private val podSpaceApiService: PodSpaceApiService,
    private val tusClient: TusClient
) {

    private suspend fun getUploadedFileHash(url: URL): Result<UploadFile> {
        // For an upload URL ending in /files/abc, the id sent is abc.
        val response = podSpaceApiService.getUploadedFileData(url.toString().split("/").last())
        val header: Headers = response.headers()

        // Success needs both HTTP 200 and a non-empty hash, which is what lets the !! below hold.
        // Otherwise the status code and the reference-id header go into UploadFileError.
        if(response.code() == 200 && !response.body()?.result?.hash.isNullOrEmpty()){
            return Result.Success(response.body()!!.result!!.toDomain())
        }

        return Result.Error(Error.UploadFileError(
                statusCode = response.code(),
                refNumber = header["reference-id"]
            ))
    }

    fun uploadFile(file: File, accessToken: String): Flow<Result<UploadFile>> = flow {
        // The header is stored on the injected TusClient itself, not on this single upload.
        tusClient.setHeaders(mapOf("Authorization" to "Bearer $accessToken"))

        val upload = TusUpload(file)
        upload.metadata["fileFullName"] = file.name
        val fileSize = upload.size
        Logger.d("start uploading ${file.name} & size is : ${fileSize.toDouble().bytesToHumanReadableSize()} . . .")
        val uploader = tusClient.resumeOrCreateUpload(upload)

        uploader.setChunkSize(100 * 1024)

        try {
            // uploadChunk returns -1 once nothing is left to send, and offset is the total of
            // bytes sent so far. Example: 300 KB sent of a 1,000 KB file gives 30.0, emitted as
            // 30.
            while (uploader.uploadChunk() > -1) {
                val uploadedSize = uploader.offset
                val progress = (uploadedSize.toDouble() / fileSize) * 100.0
                Logger.d("Uploading ${file.name} & uploaded size is : ${uploadedSize.toDouble().bytesToHumanReadableSize()} & progress is : $progress. . .")
                emit(
                    Result.Success(
                        UploadFileResult(
                            name = file.name,
                            progress = progress.toInt()
                        ).toDomain()
                    )
                )
            }
        } catch (ex: Exception) {
            // Cancellation is rethrown so that cancelling the collector still stops the flow. Any
            // other failure emits Error.Unknown, and execution still goes on to the finish block
            // below.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            emit(Result.Error(Error.Unknown))
        }

        try {
            uploader.finish(true)
            Logger.d("${file.name} Uploaded Successfully")
            Logger.d("Uploaded file URL is :  ${uploader.uploadURL}")
            emit(getUploadedFileHash(url = uploader.uploadURL))
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            emit(Result.Error(Error.Unknown))
        }
    }

}
