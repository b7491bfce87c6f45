/*
 * Draws the empty agenda frame with coaching programs present and a fresh action object each time
 * it runs.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAgendaEmptyFrameLambda1 {
    @Composable
    operator fun invoke() {
        AgendaEmptyFrame(hasCoachingPrograms = true, action = AgendaEmptyFrameAction())
    }
}
