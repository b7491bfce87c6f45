/*
 * Gives Kotlin callers a composable entry to the lesson screen. It takes the screen's view models,
 * orientation helper, audio manager, navigator supplier and comments intent, and forwards each of
 * them unchanged to LessonDetailsScreenKt.LessonDetailsScreen.
 */
@file:JvmName("LessonDetailsScreenCalls")

package zentalio.consumer.lessondetails

import android.app.PendingIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.destinations.ScreenNavigator
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The lesson screen as the activity's Kotlin content calls it; the body is in LessonDetailsScreenKt.
 */
@Composable
fun LessonDetailsScreen(
    viewModel: LessonDetailsViewModel,
    toolbarViewModel: ToolbarViewModel,
    orientationHelper: ForceOrientation,
    audioServiceManager: AudioServiceManager,
    onScreenNavigator: () -> ScreenNavigator?,
    commentsPendingIntent: PendingIntent
) {
    // The current composition's composer is passed along with fixed changed flags of 0, whatever
    // the arguments are. onScreenNavigator is handed over without being called, so this wrapper
    // never reads the navigator and never sees a null one.
    LessonDetailsScreenKt.LessonDetailsScreen(
        viewModel, toolbarViewModel, orientationHelper, audioServiceManager, onScreenNavigator,
        commentsPendingIntent, currentComposer, 0
    )
}
