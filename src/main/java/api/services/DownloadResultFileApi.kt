// The call that downloads a result's file; DbHelper is the continuation that resumes it.
package api.services

import com.sollera.invitro3.shared.data.api.models.DownloadResultFileRequest

interface DownloadResultFileApi {
    suspend fun downloadResultFile(request: DownloadResultFileRequest?): Any?
}
