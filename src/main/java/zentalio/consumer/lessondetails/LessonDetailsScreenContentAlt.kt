/*
 * Holds the same inputs as a captured set for LessonDetailsScreen, including the toolbar view
 * model, forced orientation, audio service manager, a navigator supplier and a pending intent, so
 * the screen can be re-invoked as a Composer-and-Int lambda.
 */
package zentalio.consumer.lessondetails

import android.app.PendingIntent
import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreen
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import app.destinations.ScreenNavigator
import kotlin.jvm.functions.Function2
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

internal class LessonDetailsScreenContentAlt(
    private val viewModel: LessonDetailsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val forceOrientation: ForceOrientation,
    private val audioServiceManager: AudioServiceManager,
    private val screenNavigationRef: Function0<ScreenNavigator?>,
    private val pendingIntent: PendingIntent,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only the stored changed value reaches the screen, after `or 1` sets bit 0 and a0_2.s is
     * applied; for example, 0 becomes 1 and 8 becomes 9. The flags argument is ignored.
     */
    override fun invoke(
        composer: Composer,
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
