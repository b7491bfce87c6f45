/*
 * Acts as a (Composer, Int) -> Unit callback that calls LessonDetailsPublishedContent again with
 * the state, view model, dialog state, navigation callback, audio service manager and pending
 * intent captured at construction. A later call therefore reuses the same arguments the content
 * was first given.
 */
package zentalio.consumer.lessondetails.compose

import android.app.PendingIntent
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsPublishedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.Published

// Lambda 16 - recomposes LessonDetailsPublishedContent with the same arguments
internal class LessonDetailsPublishedContentLambda16(
    private val state: Published,
    private val viewModel: LessonDetailsViewModel,
    private val dialog: MutableState<String?>,
    private val screenNavigationRef: () -> Unit,
    private val audioServiceManager: AudioServiceManager,
    private val pendingIntent: PendingIntent,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags passed on are the captured changed value with its lowest bit set before it
        // goes to updateChangedFlags, so a captured 4 becomes 5 and 5 stays 5.
        LessonDetailsPublishedContent(
            state,
            viewModel,
            dialog,
            screenNavigationRef,
            audioServiceManager,
            pendingIntent,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
