/*
 * Routes task-completion results for PostFragment, choosing a branch first by the caseId fixed at
 * construction and then by the integer key sent with each result. Case 0 handles video player
 * events: it shows, hides and rebinds the player and cast controller views, retries with an
 * alternate asset URL after a renderer error, and marks the post completed when playback ends,
 * with every key's work wrapped so that exceptions are dropped. The other cases leave or enter
 * fullscreen, restore portrait rotation, open the comment input for new comments, replies or
 * edits, enqueue file downloads through DownloadManager, check permissions before opening a photo
 * picker, apply speed, caption or quality choices, and reload a post. All branches read and write
 * state held on the fragment and on its host activity, which the code casts to MyHostActivity or
 * ToolbarToParentActivityAppBar before use.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import com.kj2147582081.app.R
import java.util.Timer
import java.util.TimerTask
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.ParentActivity
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar
import zentalio.kajabiapp.adapters.CommentItem
import zentalio.kajabiapp.customutils.ViewProvider
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper.VideoPlayerTypes
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo
import zentalio.kajabiapp.utilities.PermissionUtilities.permissionsEnum
import zentalio.kajabiapp.utilities.TaskCompleteListener
import playback.PlaybackOptionEvent

/**
 * Callback used by [PostFragment]; [caseId] selects which group of results this instance handles.
 * Errors thrown while handling player callbacks are swallowed.
 */
class PostTaskCallback(val fragment: PostFragment, val caseId: Int) : TaskCompleteListener {
    /**
     * The result's type depends on the key: an Int playback state, a Boolean, a Bitmap, a Comment,
     * a PlaybackOptionEvent and so on. Each branch casts it, so a wrong type throws
     * ClassCastException; case 0 catches and drops that, while every other case lets it reach the
     * caller.
     */
    override fun onTaskComplete(result: Any?, key: Int) {
        // For caseId 0 through 9, keys not listed under that case are ignored. Any other caseId
        // runs the else branch whatever the key and result are.
        when (caseId) {
            0 -> {
                when (key) {
                    7479 -> {
                        try {
                            // This key runs only this call, and anything it throws is ignored.
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_VIDEO_PLAYING")
                        } catch (e: Exception) {
                        }
                    }
                    7482 -> {
                        try {
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_VIDEO_CALL_PLAYBACK_TAG")
                            // The safe cast leaves playbackState null when the result is not an
                            // Int, so the autoplay condition below simply fails instead of
                            // throwing.
                            val playbackState = result as? Int
                            // Autoplay is scheduled only when the player reports STATE_READY, the
                            // manager's isAutoplayEnabled flag is still false, and the stored
                            // "enable_autoplay" preference is true. That preference defaults to
                            // true when it was never written.
                            if (playbackState != null && playbackState == Player.STATE_READY && !fragment.exoPlayerManager.isAutoplayEnabled
                                && fragment.preferenceStore.getBoolean("enable_autoplay", true)
                            ) {
                                // A new Timer per READY event runs PostTimerTask with case 0 once,
                                // 150 ms later, on the Timer's own background thread rather than
                                // the main thread.
                                val timer = Timer()
                                timer.schedule(object : TimerTask() {
                                    override fun run() {
                                        try {
                                            PostTimerTask(fragment, 0).run()
                                        } finally {
                                            // Cancelling in finally ends the Timer's thread after
                                            // this single run even when the task throws, so
                                            // repeated READY events do not pile up idle timer
                                            // threads.
                                            timer.cancel()
                                        }
                                    }
                                }, 150L)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7486 -> {
                        try {
                            // The result is expected to be an Exception. Any other type makes the
                            // cast throw, and nothing is logged.
                            Logger.logError(throwable = result as Exception)
                        } catch (e: Exception) {
                        }
                    }
                    7457 -> {
                        try {
                            // The Boolean decides whether the PlayerView shows its built-in
                            // playback controller; a non-Boolean result throws before the view is
                            // touched.
                            val useController = result as Boolean
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_USE_CONTROLLER: $useController")
                            fragment.playerController.playerView.setUseController(useController)
                        } catch (e: Exception) {
                        }
                    }
                    7458 -> {
                        try {
                            // serviceBound becomes true only when an activity host exists, its
                            // mediaSessionService is non-null and isServiceBound is set. A host
                            // that is not a MyHostActivity throws, and the catch drops it.
                            var serviceBound = false
                            val host = fragment.activityHost
                            if (host != null) {
                                val activity = host as MyHostActivity
                                if (activity.mediaSessionService != null && activity.isServiceBound) {
                                    serviceBound = true
                                }
                            }
                            if (serviceBound) {
                                PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_SEND_ANALYTICS")
                                fragment.exoPlayerManager
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7459 -> {
                        try {
                            // On a failed load the user sees the generic error toast when an error
                            // host exists, the failure is logged, and the back host is asked to
                            // navigate back. A video that cannot load therefore closes the post
                            // screen rather than leaving an empty player.
                            val toastHost = fragment.errorHost
                            if (toastHost != null) {
                                val message = fragment.localContext.getString(R.string.generic_error)
                                (toastHost as MyHostActivity).showToast2(message)
                            }
                            DatadogLogger.log(
                                "`ExoplayerVideoHelper Video Failed To Load` in PostFragment; making `unknown error` toast and bailing back",
                                null,
                                null
                            )
                            val backHost = fragment.backHost
                            if (backHost != null) {
                                (backHost as MyHostActivity).handleBackNavigation()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7460 -> {
                        try {
                            // The main player is reattached only when the fragment's
                            // exoPlayerManager is initialized. Its player is passed to playerView
                            // even when null, but play and pause buttons are bound only to a
                            // non-null player.
                            fragment.playerController.apply {
                                if (postFragment.isExoPlayerManagerInitialized()) {
                                    val exoplayer = postFragment.exoPlayerManager.player
                                    playerView.setPlayer(exoplayer)
                                    if (exoplayer != null) {
                                        bindControls(
                                            exoplayer,
                                            playButtonLazy.value,
                                            playerPauseButton
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7461 -> {
                        try {
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_SHOW")
                            fragment.playerController.apply {
                                attachPlayerView()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7462 -> {
                        try {
                            fragment.playerController.apply {
                                // The Int result becomes the cast controller's show timeout.
                                castControllerView.setShowTimeoutMs(result as Int)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7463 -> {
                        try {
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_HIDE")
                            fragment.playerController.apply {
                                // The view is made VISIBLE just before hide() and GONE just after,
                                // so it ends hidden whatever its prior state was. The cast buttons
                                // are then rebound to whatever player the cast view still holds.
                                castControllerView.setVisibility(View.VISIBLE)
                                castControllerView.hide()
                                castControllerView.setVisibility(View.GONE)
                                val inPlayer = castControllerView.getPlayer()
                                if (inPlayer != null) {
                                    bindControls(
                                        inPlayer,
                                        castPlayButtonLazy.value,
                                        castPauseButton
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7464 -> {
                        try {
                            // Hides the caption icon; no other caption state is changed here.
                            fragment.ccIcon.setVisibility(View.GONE)
                        } catch (e: Exception) {
                        }
                    }
                    7465 -> {
                        try {
                            fragment.playerController.apply {
                                if (postFragment.isExoPlayerManagerInitialized()) {
                                    // This mirrors the main-player branch for casting: the
                                    // manager's castPlayer goes onto castControllerView and, when
                                    // non-null, is bound to the cast play and pause buttons.
                                    val castPlayer = postFragment.exoPlayerManager.castPlayer
                                    castControllerView.setPlayer(castPlayer)
                                    if (castPlayer != null) {
                                        bindControls(
                                            castPlayer,
                                            castPlayButtonLazy.value,
                                            castPauseButton
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7466 -> {
                        try {
                            // Reapplies the fragment's stored playbackSpeed through
                            // onSpeedChanged, so the current player picks up the saved speed.
                            fragment.onSpeedChanged(fragment.playbackSpeed)
                        } catch (e: Exception) {
                        }
                    }
                    7467 -> {
                        try {
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_PLAYER_VIEW_HIDE")
                            fragment.playerController.apply {
                                // INVISIBLE rather than GONE keeps the player view's layout space.
                                // Its controls stay bound to the player it already holds.
                                playerView.setVisibility(View.INVISIBLE)
                                val inPlayer = playerView.getPlayer()
                                if (inPlayer != null) {
                                    bindControls(inPlayer, playButtonLazy.value, playerPauseButton)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7468 -> {
                        try {
                            // The Int result is applied directly as the cast button's visibility,
                            // so it must be one of View's visibility constants.
                            val visibility = result as Int
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_MEDIA_ROUTE_BUTTON_VISIBILITY: $visibility")
                            fragment.castButton.visibility = visibility
                        } catch (e: Exception) {
                        }
                    }
                    7469 -> {
                        try {
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_CAST_CONTROLLER_VIEW_SHOW")
                            fragment.playerController.apply {
                                castControllerView.show()
                                val inPlayer = castControllerView.getPlayer()
                                if (inPlayer != null) {
                                    bindControls(
                                        inPlayer,
                                        castPlayButtonLazy.value,
                                        castPauseButton
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7470 -> {
                        try {
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_SET_BITMAP_TO_DEFAULT_ARTWORK")
                            // A result that is not a Bitmap, including null, falls back to
                            // loadPosterImage. A Bitmap becomes the default artwork only when its
                            // byteCount is under 104857600 bytes (100 × 1024 × 1024); a larger
                            // bitmap changes nothing.
                            if (result is Bitmap) {
                                val controller = fragment.playerController
                                val bitmap = result as Bitmap?
                                if (bitmap == null) {
                                    controller.loadPosterImage()
                                } else if (bitmap.byteCount < 104857600) {
                                    controller.playerView.setDefaultArtwork(
                                        BitmapDrawable(
                                            controller.postFragment.resources,
                                            bitmap
                                        )
                                    )
                                }
                            } else {
                                fragment.playerController.loadPosterImage()
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7471 -> {
                        try {
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_FAILED_TO_RETRIEVE_VIDEO")
                            // The top video area is always hidden here. The web views are hidden
                            // too only when the post has no assessmentUrl, so a post with an
                            // assessment keeps its web content on screen.
                            fragment.topVideoLayout.setVisibility(View.GONE)
                            val post = fragment.post
                            if (post != null) {
                                if (post.assessmentUrl.isNullOrEmpty()) {
                                    fragment.webView.setVisibility(View.GONE)
                                    fragment.webViewLayoutV2.setVisibility(View.GONE)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7472 -> {
                        try {
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_MEDIA_CODEC_VIDEO_RENDERER_ERROR")
                            // resourceUrl takes the URL of the first non-null asset whose type is
                            // OriginalFile. It stays null when the post, its media or a matching
                            // asset is missing, and then nothing else happens.
                            var resourceUrl: String? = null
                            val post = fragment.post
                            if (post != null) {
                                val media = post.media
                                if (media != null) {
                                    val assets = media.assets
                                    if (!com.bumptech.glide.d_2.Q(assets)) {
                                        val type = WistiaDataModel.AssetType.OriginalFile
                                        resourceUrl = assets.firstOrNull { asset ->
                                            asset != null && asset.type != null && asset.type == type
                                        }?.url
                                    }
                                }
                            }
                            if (!resourceUrl.isNullOrEmpty()) {
                                // The alternate URL is stored on the fragment before any retry.
                                // Playback restarts from getPlaybackFraction with that URL only
                                // when the host's media session service is bound; otherwise the
                                // URL is only recorded.
                                fragment.exoplayerEncounteredMediaCodecVideoRendererError = resourceUrl
                                var serviceBound = false
                                val host = fragment.activityHost
                                if (host != null) {
                                    val activity = host as MyHostActivity
                                    if (activity.mediaSessionService != null && activity.isServiceBound) {
                                        serviceBound = true
                                    }
                                }
                                if (serviceBound) {
                                    fragment.exoPlayerManager.playUrl(
                                        resourceUrl,
                                        fragment.currentPostType,
                                        fragment.post,
                                        fragment.product,
                                        fragment.getPlaybackFraction()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7473 -> {
                        try {
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_PLAYER_STATE_ENDED")
                            // The video is always marked as finished. toggleCompleted and
                            // setCompletedState(true) run only for a post not yet completed, so
                            // playing a completed post to its end does not toggle it back.
                            fragment.videoFinishedCompletely = true
                            val post = fragment.post
                            if (post != null && !post.isCompleted) {
                                fragment.toggleCompleted(post)
                                fragment.setCompletedState(true)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    7474 -> {
                        try {
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_EXOPLAYER_NULL")
                            // Clears the alternate URL recorded by the renderer-error branch, so
                            // the restart below goes through startPlayback for the current post
                            // and product rather than that URL.
                            fragment.exoplayerEncounteredMediaCodecVideoRendererError = null
                            fragment.exoPlayerManager.startPlayback(
                                fragment.currentPostType,
                                fragment.post,
                                fragment.product,
                                false)
                        } catch (e: Exception) {
                        }
                    }
                    7475 -> {
                        try {
                            // Delegates player teardown to the fragment.
                            fragment.handlePlayerRelease()
                        } catch (e: Exception) {
                        }
                    }
                    7476 -> {
                        try {
                            // A non-Boolean result throws at the cast and leaves the previous
                            // videoFinishedCompletely value unchanged.
                            fragment.videoFinishedCompletely = result as Boolean
                            PlaybackOptionsUtils.checkIfThrowable("TAG_EXOPLAYER_HELPER_VIDEO_FINISHED_COMPLETELY " + fragment.videoFinishedCompletely)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            1 -> {
                // Without a fullscreen host, neither key in this case does anything.
                val fullscreenHost = fragment.fullscreenHost ?: return
                when (key) {
                    7322 -> {
                        // Any active fullscreen is left first, so entering fullscreen always
                        // starts from the normal layout.
                        if (fullscreenHost.isFullscreen()) {
                            fragment.fullscreenHost?.setFullscreen(
                                false,
                                false,
                                false,
                                null,
                                null,
                                null)
                        }
                        // A null result, or a provider without a view, stops here after the exit
                        // above. Fullscreen then stays off.
                        if (result == null) return
                        val playerProvider = result as ViewProvider
                        if (playerProvider.view == null) return

                        val activity = fragment.activityOrNull()
                        // Enters fullscreen with the provider's view and a new case-9 callback,
                        // which only restores portrait rotation when called. The orientation
                        // passed is Landscape only when the activity's requested orientation
                        // already equals Landscape's rotationDirection; otherwise it is Portrait.
                        fragment.fullscreenHost?.setFullscreen(
                            true,
                            true,
                            false,
                            PostTaskCallback(fragment, 9),
                            playerProvider.view,
                            if (activity != null && activity.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection) ScreenRotationOption.Landscape else ScreenRotationOption.Portrait
                        )
                    }
                    7324 -> {
                        // Leaves fullscreen with every flag false and no callback, view or
                        // orientation.
                        fullscreenHost.setFullscreen(false, false, false, null, null, null)
                    }
                }
            }
            2 -> {
                // Restores portrait rotation when an orientation host exists, then calls
                // attachPlayerView on the controller whether or not that host was present.
                val rotationHost = fragment.orientationHost
                if (rotationHost != null) {
                    (rotationHost as MyHostActivity).applyScreenRotation(ScreenRotationOption.Portrait)
                }
                fragment.playerController.attachPlayerView()
            }
            3 -> {
                // Resets the input to a new top-level comment: the hint becomes add_a_comment and
                // pendingReply is cleared before the input is shown.
                val commentInputHost = fragment.titleHost
                if (commentInputHost != null) {
                    (commentInputHost as ToolbarToParentActivityAppBar).setCommentHint(R.string.add_a_comment)
                }
                fragment.pendingReply = null
                fragment.showCommentInput()
            }
            4 -> {
                // commentVisibility defaults to Visible when unset, for every key in this case.
                // The Locked and Hidden checks below therefore treat an unknown state as open.
                if (fragment.commentVisibility == null) fragment.commentVisibility = CommentVisibility.Visible
                when (key) {
                    7356 -> {
                        // A null download object ends here. Otherwise the "downloading" toast with
                        // the file name is shown before any other check, so it appears even when
                        // the download is skipped below.
                        val downloadObject = result as Post.DownloadObject? ?: return
                        val message = fragment.localContext.getString(R.string.downloading) + " " + downloadObject.name
                        val toastHost = fragment.errorHost
                        if (toastHost != null) {
                            (toastHost as MyHostActivity).showToast2(message)
                        }

                        PlaybackOptionsUtils.checkIfThrowable("Downloading file")
                        // A missing download host, an empty asset URL or a download already marked
                        // active returns without the unsuccessful toast.
                        val downloadHost = fragment.downloadHost ?: return
                        val assetUrl = downloadObject.assetUrl
                        val name = downloadObject.name
                        val activity = downloadHost as MyHostActivity
                        if (PlaybackOptionsUtils.isNullOrEmpty(assetUrl)) return
                        val downloadHelper = activity.rotationHelper
                        // isDownloading prevents a second download from being enqueued while one
                        // is marked active.
                        if (downloadHelper.isDownloading) return
                        var downloaded = false
                        if (PlaybackOptionsUtils.isNullOrEmpty(assetUrl)) {
                            (downloadHelper.listener as TaskCompleteListener?)?.onTaskComplete("File URL invalid", 7490)
                            downloadHelper.isDownloading = false
                        } else {
                            try {
                                val uri = Uri.parse(assetUrl)
                                // The request allows mobile or Wi-Fi but not roaming, keeps a
                                // notification after completion, and saves to the public Downloads
                                // directory under the object's name. The id returned by enqueue is
                                // kept on the helper.
                                downloadHelper.downloadId = (downloadHelper.downloadManager as DownloadManager)
                                    .enqueue(
                                        DownloadManager.Request(uri)
                                            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                                            .setAllowedOverRoaming(false)
                                            .setTitle(name)
                                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                            .setDescription("Downloading " + (if (!PlaybackOptionsUtils.isNullOrEmpty(name)) name else ""))
                                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
                                    )
                                (downloadHelper.listener as TaskCompleteListener?)?.onTaskComplete(true, 7492)
                                // The flag is set only after enqueue returns and the listener has
                                // been told true.
                                downloadHelper.isDownloading = true
                                downloaded = true
                            } catch (e: Exception) {
                                (downloadHelper.listener as TaskCompleteListener?)?.onTaskComplete(false, 7492)
                                // If parsing or enqueueing throws, the listener receives false and
                                // isDownloading is cleared, so a later attempt can run.
                                downloadHelper.isDownloading = false
                            }
                        }
                        // The unsuccessful toast shows whenever enqueueing did not finish, whether
                        // by exception or by an empty URL.
                        if (!downloaded) {
                            activity.showToast(activity.getString(R.string.download_unsuccessful))
                        }
                    }

                    7359 -> {
                        result as Comment?
                    }

                    7360 -> {
                        // Replies are refused while comments are Locked or Hidden, before the hint
                        // or any state changes.
                        if (fragment.commentVisibility == CommentVisibility.Locked
                            || fragment.commentVisibility == CommentVisibility.Hidden
                        ) return
                        val commentInputHost = fragment.titleHost
                        if (commentInputHost != null) {
                            (commentInputHost as ToolbarToParentActivityAppBar).setCommentHint(R.string.add_a_reply)
                        }
                        // A null item keeps any earlier pendingReply, and the input still opens
                        // with the add_a_reply hint.
                        val replyItem = result as CommentItem?
                        if (replyItem != null) {
                            fragment.pendingReply = replyItem
                        }
                        fragment.showCommentInput()
                    }

                    7361 -> {
                        // The item, possibly null, goes straight to the fragment's comment menu.
                        fragment.showCommentMenu(result as CommentItem?)
                    }

                    7437 -> {
                        // The thank-you dialog appears only for a non-null comment and only when a
                        // dialog host exists.
                        if (result as Comment? != null) {
                            fragment.dialogHost?.showMessage(fragment.getString(R.string.thank_you_for_reporting_this_comment), null, null)
                        }
                    }
                    7438 -> {
                        val dataResult = result as Comment?

                        if (dataResult == null) return
                        if (fragment.commentVisibility == CommentVisibility.Locked) return
                        if (fragment.commentVisibility == CommentVisibility.Hidden) return

                        // editRequested is set even when the next check stops because the comment
                        // input is already visible.
                        fragment.editRequested = true
                        val commentInputHost = fragment.titleHost
                        // The edit is set up only when the title host exists and its comment input
                        // is not already showing, so an open draft is not overwritten.
                        if (commentInputHost == null || (commentInputHost as ToolbarToParentActivityAppBar).isCommentInputVisible()) return

                        // Edit mode stores the comment as commentEntity, clears any pending reply
                        // and prefills the input with the comment's body before showing it.
                        fragment.createType = PostFragment.CreateCommentType.Edit
                        fragment.pendingReply = null
                        fragment.commentEntity = dataResult
                        val editInputHost = fragment.titleHost
                        if (editInputHost != null) {
                            (editInputHost as ToolbarToParentActivityAppBar).setCommentText(dataResult.body)
                        }
                        fragment.showCommentInput()
                    }
                    7439 -> {
                        result as Comment?
                    }
                }
            }
            5 -> when (key) {
                7321 -> {
                    val gson = fragment.gson
                    // Serializes the result with the fragment's Gson before handing it to
                    // checkIfThrowable.
                    PlaybackOptionsUtils.checkIfThrowable("RESULT == " + gson.toJson(result))
                }
                7323 -> {
                    // Only a non-null String that starts with the picker dialog's address prefix
                    // goes on to the permission and picker steps.
                    val urlResult = result as String? ?: return

                    if (!PlaybackOptionsUtils.isNullOrEmpty(urlResult)
                        && urlResult.startsWith("https://dialog.filepicker.io")
                    ) {
                        var pojo: TUSPickerPojo? = null
                        if (!PlaybackOptionsUtils.isNullOrEmpty(urlResult)
                            && urlResult.startsWith("https://dialog.filepicker.io")
                            && urlResult.contains("https://dialog.filepicker.io/dialog/open/?")
                        ) {
                            // The open-dialog prefix is removed, and the rest is split on '&' with
                            // trailing empty segments dropped. For example, "a=1&b=2&" gives
                            // ["a=1","b=2"] and a new pojo, while "&" alone gives no segments and
                            // no pojo. Each non-empty segment is passed to checkIfThrowable.
                            val splitString = urlResult.replace("https://dialog.filepicker.io/dialog/open/?", "")
                            if (!PlaybackOptionsUtils.isNullOrEmpty(splitString)) {
                                val parts = splitString.split("&").dropLastWhile { it.isEmpty() }.toTypedArray()
                                if (parts.isNotEmpty()) {
                                    pojo = TUSPickerPojo()
                                    for (part in parts) {
                                        if (!PlaybackOptionsUtils.isNullOrEmpty(part)) {
                                            PlaybackOptionsUtils.checkIfThrowable("SPLIT STRING: $part")
                                        }
                                    }
                                }
                            }
                        }
                        if (pojo != null) {
                            val pickerHost = fragment.pickerHost
                            if (pickerHost != null) {
                                val activity: ParentActivity = pickerHost as MyHostActivity
                                // The pojo is stored on the activity before permissions are
                                // examined, so it is set whether or not the picker opens in this
                                // call.
                                activity.tusPickerPojo = pojo
                                val permissionList = ArrayList<String>()
                                // On API 33 (TIRAMISU) and newer, the list is camera plus the
                                // granular image and video read permissions. Older versions use
                                // camera and write-external-storage through their permissionsEnum
                                // names.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    permissionList.add(Manifest.permission.CAMERA)
                                    permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
                                    permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
                                } else {
                                    permissionList.add(permissionsEnum.CAMERA.permissionManifestName)
                                    permissionList.add(permissionsEnum.WRITE_EXTERNAL_STORAGE.permissionManifestName)
                                }
                                val perms = permissionList.toTypedArray()
                                // Write access is not required to open the picker
                                var needsPermission = false
                                // needsPermission becomes true only if a permission other than
                                // write-external-storage, compared ignoring case, is not granted.
                                // Example: on API 30 with camera granted and storage denied, it
                                // stays false and the picker opens at once.
                                for (permission in perms) {
                                    if (!permission.equals(
                                            permissionsEnum.WRITE_EXTERNAL_STORAGE.permissionManifestName,
                                            ignoreCase = true
                                        )
                                        && ContextCompat.checkSelfPermission(activity, permission)
                                        != PackageManager.PERMISSION_GRANTED
                                    ) {
                                        needsPermission = true
                                    }
                                }
                                var canOpenPicker = false
                                if (needsPermission) {
                                    // The whole array, including any write permission, is
                                    // requested with code 7332, and the picker is not opened in
                                    // this call.
                                    ActivityCompat.requestPermissions(activity, perms, 7332)
                                } else {
                                    canOpenPicker = true
                                }
                                if (canOpenPicker) {
                                    try {
                                        // Any exception from opening the picker is printed and
                                        // dropped.
                                        activity.openPhotoPicker()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
                7327 -> {
                    result as ViewProvider?
                }
            }
            6 -> {
                // A null event ends here. Key 909 carries caption or quality choices, chosen by
                // showingCaptionsOptions; key 910 carries a speed and is ignored while captions
                // are showing; other keys do nothing.
                val playbackOption = result as PlaybackOptionEvent? ?: return
                val optionId = playbackOption.optionId
                if (key != 909) {
                    if (key == 910 && !fragment.showingCaptionsOptions) {
                        // The VideoSpeedOptions entry whose id equals optionId is applied. When
                        // that id is negative, the stored "playback_spd" value and playbackSpeed
                        // use One_Dot_Zero's id instead, while onSpeedChanged receives the matched
                        // option's own speed.
                        for (options in VideoSpeedOptions.values()) {
                            var id = options.id
                            if (id == optionId) {
                                if (id < 0) {
                                    id = VideoSpeedOptions.One_Dot_Zero.id
                                }
                                fragment.preferenceStore.putInt("playback_spd", id)
                                fragment.playbackSpeed = VideoSpeedOptions.getSpeedFromId(id)
                                fragment.onSpeedChanged(options.speed)
                                return
                            }
                        }
                        // No entry with a matching id means no speed change.
                        return
                    }
                } else if (fragment.showingCaptionsOptions) {
                    // A null language makes the cast throw, and the catch drops it. An empty
                    // language is neither saved nor set as captionLanguage, but subtitles are
                    // still cleared and set again for it.
                    val language = playbackOption.language as String
                    try {
                        if (language.length != 0) {
                            fragment.preferenceStore.putString("playback_lang", language)
                            fragment.captionLanguage = language
                        }
                        fragment.exoPlayerManager.clearSubtitles()
                        // The caption URL comes from captionMap for that language, or an empty
                        // string when the map has no entry, and playback keeps its current
                        // fraction.
                        fragment.exoPlayerManager.setSubtitles(
                            playbackOption.language as String,
                            if (fragment.captionMap[language] != null) fragment.captionMap[language] as String else "",
                            fragment.currentPostType,
                            fragment.post,
                            fragment.product,
                            fragment.getPlaybackFraction()
                        )
                    } catch (e: Exception) {
                    }
                } else {
                    // Only quality indices of 1 and above are used, and qualityMap must map the
                    // index to a non-empty URL. The index is saved as "playback_qlty", and
                    // playback restarts at the current fraction if the manager is initialized.
                    val qualityIndex = playbackOption.qualityIndex
                    if (qualityIndex >= 1) {
                        val qualityUrl = fragment.qualityMap[qualityIndex] as String?
                        if (!qualityUrl.isNullOrEmpty()) {
                            val quality = if (qualityIndex >= 0) qualityIndex else 1
                            fragment.preferenceStore.putInt("playback_qlty", quality)
                            fragment.videoQuality = quality
                            if (fragment.isExoPlayerManagerInitialized()) {
                                fragment.exoPlayerManager.playUrl(
                                    qualityUrl,
                                    fragment.currentPostType,
                                    fragment.post,
                                    fragment.product,
                                    fragment.getPlaybackFraction()
                                )
                            }
                        }
                    }
                }
            }

            7 -> {
                val rotationHost = fragment.orientationHost
                if (rotationHost != null) {
                    (rotationHost as MyHostActivity).applyScreenRotation(ScreenRotationOption.Portrait)
                }
                fragment.playerController.attachPlayerView()
            }
            8 -> {
                // A null post, or one whose locked_by is set, is ignored without display.
                val newPost = result as Post? ?: return
                if (newPost.locked_by != null) return

                val sharedViewModel = fragment.sharedViewModel
                val id = newPost.id
                // Only a positive id posts a ReloadPost event on sharedViewModel.commsEvents, and
                // postValue hands it to the main thread. A zero or negative id skips that event,
                // but the post is still displayed.
                if (id > 0L) {
                    val reloadAction = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadPost)
                    reloadAction.singlePostIdToPass = id
                    sharedViewModel.commsEvents.postValue(reloadAction)
                }
                fragment.displayPost(newPost)
            }
            9 -> {
                // This case is the fullscreen callback created in case 1. It only restores
                // portrait rotation and, unlike cases 2 and 7, leaves the player view alone.
                val rotationHost = fragment.orientationHost
                if (rotationHost != null) {
                    (rotationHost as MyHostActivity).applyScreenRotation(ScreenRotationOption.Portrait)
                }
            }
            else -> {
                val manager = fragment.exoPlayerManager
                // playerTypes is fixed to Exoplayer, so manager.player rather than castPlayer
                // becomes the current player, together with the post type, post, product and true.
                val playerTypes = VideoPlayerTypes.Exoplayer
                manager.setCurrentPlayer(
                    if (playerTypes == VideoPlayerTypes.CastPlayer) manager.castPlayer else manager.player,
                    fragment.currentPostType,
                    fragment.post,
                    fragment.product,
                    true
                )
            }
        }
    }
}
