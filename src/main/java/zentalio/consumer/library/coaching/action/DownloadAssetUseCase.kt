/*
 * Downloads a file through the system DownloadManager on a background WorkManager job and returns
 * a shareable content URI to a caller-supplied listener. invoke packs the URL and title into the
 * worker's input, enqueues a one-time request and observes its status on the activity's lifecycle.
 * DownloadWorker starts the download, polls it once a second and turns the finished file into a
 * FileProvider URI under the "resultUri" output key. On failure, the error is posted to the
 * listener's view model instead of the listener being called.
 */
package zentalio.consumer.library.coaching.action

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.Worker
import androidx.work.workDataOf
import app.logging2.LogTrees
import com.kj2147582081.app.R
import java.io.File
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.downloads.DownloadResultListener
import zentalio.consumer.downloads.DownloadsViewModel
import zentalio.consumer.downloads.ShowError
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.ShowErrorMessage
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Downloads file in coaching library in background and returns the local uri.
 */
class DownloadAssetUseCase @Inject constructor(
  val act: Activity
) {

  operator fun invoke(assetUrl: String, title: String, listener: DownloadResultListener) {
    // These keys must match the ones doWork reads; if either value is missing the worker fails at
    // once.
    val data = workDataOf("fileUrl" to assetUrl, "title" to title)
    val workRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
        .setInputData(data)
        .build()

    val workManager = WorkManager.getInstance(act)
    workManager.enqueue(workRequest)
    val workStatus = workManager.getWorkInfoByIdLiveData(workRequest.id)

    // The cast requires the injected Activity to be a LifecycleOwner. The observer stops when the
    // activity is destroyed, so a result that arrives later is not delivered.
    workStatus.observe(act as LifecycleOwner) { workInfo ->
      when (workInfo.state) {
        WorkInfo.State.SUCCEEDED -> {
          val uriString = workInfo.outputData.getString("resultUri")
          // The key is absent only if the worker succeeded without output; the listener then
          // receives null rather than no call.
          if (uriString != null) {
            val localUri = Uri.parse(uriString)
            val wrapper = UriWrapper(localUri)
            listener.onResult(wrapper)
          } else {
            LogTrees.compositeTree.d("Unexpected null uri string passed back from download")
            listener.onResult(null)
          }
        }
        WorkInfo.State.FAILED -> {
          val reason = "Download failed"
          // A kind of 0 casts viewModel to DownloadsViewModel and any other value casts it to
          // ResourcesViewModel. onResult is not called on this path.
          when (listener.kind) {
            0 -> {
              Logger.error("Download failed: $reason")
              (listener.viewModel as DownloadsViewModel).singleEvent.postValue(ShowError())
            }
            else -> {
              Logger.error("Download failed: $reason")
              (listener.viewModel as ResourcesViewModel).messages.postValue(
                  ShowErrorMessage(R.string.download_unsuccessful)
              )
            }
          }
        }
        else -> {
          // Do nothing -- work is still running/queued/etc
        }
      }
    }
  }



  /**
   * This is a nested class, not an inner one, so WorkManager can build it from only a Context and
   * parameters, with no use-case instance.
   */
  class DownloadWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Runs on WorkManager's background executor, which is why the blocking sleep in the polling
     * loop is acceptable.
     */
    override fun doWork(): Result {
      val fileUrl =
        inputData.getString("fileUrl") ?: return Result.failure()
      val title = inputData.getString("title") ?: return Result.failure()

      //TODO: Consider adding checks for missing external storage
      //TODO: Do we also need the DownloadManager.Request#addRequestHeader("Cookie", ...) for signed urls?
      val downloadManager =
        applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
      val request = DownloadManager.Request(Uri.parse(fileUrl))
          .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
          .setAllowedOverRoaming(false)
          .setTitle(title)
          .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
          .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileNameFor(title))

      // The returned id is the only link to this download; the query below filters on it.
      val id = downloadManager.enqueue(request)
      val query = DownloadManager.Query().setFilterById(id)

      var downloadLocalUri: Uri? = null
      var downloadComplete = false

      // Polls once per second. STATUS_SUCCESSFUL ends the loop normally and STATUS_FAILED fails the
      // work; any other status keeps polling until the work is stopped or an exception occurs.
      while (!isStopped && !downloadComplete) {
        try {
          downloadManager.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
              val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
              // Because use is inline, this return closes the cursor and leaves doWork directly.
              if (status == DownloadManager.STATUS_FAILED) return Result.failure()
              if (status == DownloadManager.STATUS_SUCCESSFUL) {
                downloadComplete = true
                // The loop ends only at its next check, after the following one-second sleep.
                downloadLocalUri = cursor.getLocalFileUri()
              }
            }
          }
          Thread.sleep(1000)
        } catch (e: InterruptedException) {
          // An interruption keeps any result already recorded, so a download marked complete just
          // before it still succeeds below.
          break
        } catch (e: Exception) {
          LogTrees.compositeTree.error(e)
          break
        }
      }
      // Both are required: a finished download whose URI cannot be converted still counts as a
      // failure.
      if (downloadComplete && downloadLocalUri != null) {
        val output = workDataOf("resultUri" to downloadLocalUri.toString())
        return Result.success(output)
      }

      return Result.failure()
    }

    /**
     * Turns the asset title into a single file name inside the Downloads directory.
     */
    private fun fileNameFor(title: String): String {
      // Separators are replaced so the title cannot reach other folders, e.g. "Week 1/Notes"
      // becomes "Week 1_Notes".
      val name = title.replace('/', '_').replace('\\', '_')
      // "." becomes "_" and ".." becomes "__", since these names would point at the directory or
      // its parent.
      return if (name == "." || name == "..") name.replace('.', '_') else name
    }

    /**
     * Returns null if an exception occurs converting the Downloads-saved file to an external-uri for work.
     */
    fun Cursor.getLocalFileUri(): Uri? {
      try {
        // The !! turns a missing local URI into an exception, which the catch below turns into
        // null.
        val uriString = getString(getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))!!
        val localUri = Uri.parse(uriString)
        val localFile = File(localUri.path ?: return null)
        // The authority must match a FileProvider declared with paths covering the Downloads file;
        // otherwise getUriForFile throws and null is returned.
        return FileProvider.getUriForFile(
            applicationContext, "${applicationContext.packageName}.provider", localFile
        )
      } catch (e: Exception) {
        return null
      }
    }
  }
}
