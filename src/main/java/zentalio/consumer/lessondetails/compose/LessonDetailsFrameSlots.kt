@file:JvmName("LessonDetailsFrameSlots")

package zentalio.consumer.lessondetails.compose

import android.app.PendingIntent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.kj2147582081.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.SnackBarDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

/*
 * The slots of LessonDetailsFrame's scaffold (its Java lambdas LessonDetailsFrameKt$LessonDetailsFrame$1,
 * $2, $3 and the snackbar effect $5$1$1 hand on to these): the begin button bar, the snackbar host,
 * the media and body column, and showing a snackbar.
 */

/** The bottom bar: the begin button of an assessment or quiz lesson; other lessons have none. */
@Composable
fun LessonDetailsBeginBar(lessonDetails: LessonDetailsDomain, lessonEvents: LessonEvents) {
    val beginButton = lessonDetails.beginButton ?: return
    LessonDetailsComposablesKt.BeginButton(lessonEvents, beginButton, Modifier, currentComposer, 0)
}

/**
 * The snackbar host: the lesson snackbar (completed icon, the message) over the frame's host state;
 * its close icon dismisses the snackbar shown.
 */
@Composable
fun LessonDetailsSnackbarHost(snackbarHostState: SnackbarHostState, snackBar: SnackBarDomain?, scope: CoroutineScope) {
    val onDismiss: () -> Unit = {
        scope.launch {
            // Nothing shown at that moment: nothing to dismiss.
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }
    LessonDetailsComposablesKt.CustomSnackbar(
        snackbarHostState, onDismiss, R.drawable.ic_completed_filled, snackBar?.message ?: "", currentComposer, 0
    )
}

/**
 * The scaffold's content: the media header, then the body's top (title, subtitle, actions), middle
 * (the lesson text) and bottom (downloads, comments, next lesson) sections, in one scrolling
 * column inside the scaffold's padding.
 */
@Composable
fun LessonDetailsFrameBody(
    padding: PaddingValues,
    lessonDetails: LessonDetailsDomain,
    pendingIntent: PendingIntent?,
    audioServiceManager: AudioServiceManager,
    lessonEvents: LessonEvents,
    screenNavigationRef: Function0<*>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
    ) {
        LessonDetailsComposablesKt.LessonDetailsMediaSection(
            lessonDetails, pendingIntent, audioServiceManager, lessonEvents, Modifier, currentComposer, 0, 0
        )
        LessonDetailsComposablesKt.LessonDetailsBodyTopSection(lessonDetails, lessonEvents, currentComposer, 0)
        LessonDetailsComposablesKt.LessonDetailsBodyMiddleSection(lessonDetails, screenNavigationRef, currentComposer, 0)
        LessonDetailsComposablesKt.LessonDetailsBodyBottomSection(lessonDetails, lessonEvents, currentComposer, 0)
    }
}

/** The snackbar effect: shows the snackbar's message on the frame's host state. */
suspend fun showLessonSnackbar(snackbarHostState: SnackbarHostState, snackBar: SnackBarDomain) {
    snackbarHostState.showSnackbar(snackBar.message)
}
