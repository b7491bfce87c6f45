package zentalio.consumer.lessondetails

import android.app.PendingIntent
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import app.destinations.ScreenNavigator
import functions.ClickAction
import functions.SuspendFunction2
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Calls LessonDetailsScreen again with the captured dependencies. "or 1" always sets bit 0, so a
 * captured 2 is passed on as 3 and 3 stays 3.
 */
internal class LessonDetailsScreenContentAlt(
    private val viewModel: LessonDetailsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val forceOrientation: ForceOrientation,
    private val audioServiceManager: AudioServiceManager,
    private val screenNavigationRef: ClickAction<ScreenNavigator?>,
    private val pendingIntent: PendingIntent,
    private val changed: Int
) : SuspendFunction2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        flags: Int
    ) = LessonDetailsScreen(
        viewModel,
        toolbarViewModel,
        forceOrientation,
        audioServiceManager,
        screenNavigationRef,
        pendingIntent,
        composer,
        a0_2.s(changed or 1)
    )
}
