/*
 * Maps media session transport commands onto an audio service when kind is 1. For any other kind,
 * play and pause do nothing, while stop, fast forward and rewind fall back to the base callback.
 * After play, pause, fast forward or rewind, the service's notification is refreshed. Play and
 * pause also push the new playing state to the media session.
 */
package android.support.v4.media.session

import zentalio.consumer.common.media.audio.service.AudioService

class u_2(val owner: Any?, val kind: Int) : MediaSessionCompat.Callback() {

    override fun onPlay() {
        when (kind) {
            1 -> {
                val audioService = owner as AudioService
                audioService.playerManager.play()
                audioService.updateNotification()
                audioService.updateMediaSessionState(playing = true)
            }
        }
    }

    override fun onPause() {
        when (kind) {
            1 -> {
                val audioService = owner as AudioService
                audioService.playerManager.apply {
                    // Pauses the player, cancels and drops the update job, and sets playing to
                    // false, all directly on the player manager.
                    mediaPlayer?.pause()
                    updateJob?.cancel()
                    updateJob = null
                    playing.value = false
                }
                audioService.updateNotification()
                audioService.updateMediaSessionState(playing = false)
            }
        }
    }

    override fun onStop() {
        when (kind) {
            1 -> {
                val audioService = owner as AudioService
                audioService.playerManager.release()
                // The player is released first. stopForeground(1) then removes the notification,
                // since 1 is STOP_FOREGROUND_REMOVE, and the service stops itself.
                audioService.stopForeground(1)
                audioService.stopSelf()
            }
            else -> super.onStop()
        }
    }

    override fun onFastForward() {
        when (kind) {
            1 -> {
                val audioService = owner as AudioService
                audioService.playerManager.seekForward()
                audioService.updateNotification()
            }
            else -> super.onFastForward()
        }
    }

    override fun onRewind() {
        when (kind) {
            1 -> {
                val audioService = owner as AudioService
                audioService.playerManager.seekBackward()
                audioService.updateNotification()
            }
            else -> super.onRewind()
        }
    }
}
