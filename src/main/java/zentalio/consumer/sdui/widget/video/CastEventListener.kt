/*
 * Handles cast events: a start event starts casting only when the session manager has a current,
 * connected session, while a stop event always stops casting.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.MediaCastController

internal class CastEventListener(val castingUseCase: MediaCastController) :
    (CastEvent) -> Unit by { castEvent ->
        when (castEvent) {
            is StartCastEvent -> {
                val currentCastSession = castingUseCase.sessionManager.currentCastSession
                when (currentCastSession != null && currentCastSession.isConnected) {
                    // Taken when there is no session or it is not connected.
                    false -> wg.c_2.a.c("No active cast session found")
                    else -> castingUseCase.startCasting()
                }
                // Makes this branch yield Unit whichever call ran.
                Unit
            }

            is StopCastEvent -> castingUseCase.stopCasting()
        }
    }
