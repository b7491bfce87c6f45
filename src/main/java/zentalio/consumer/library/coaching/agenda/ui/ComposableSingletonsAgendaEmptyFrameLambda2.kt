/*
 * Draws the empty agenda frame with no coaching programs and a fresh action object each time it
 * runs.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAgendaEmptyFrameLambda2 {
    @Composable
    operator fun invoke() {
        AgendaEmptyFrame(hasCoachingPrograms = false, action = AgendaEmptyFrameAction())
    }
}
