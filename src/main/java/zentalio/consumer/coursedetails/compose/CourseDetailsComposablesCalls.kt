@file:JvmName("CourseDetailsComposablesCalls")

package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.coursedetails.presentation.CourseDetailsDomain
import app.zentalio.support.ExpandableTextState
import zentalio.consumer.coursedetails.ClickActions
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import zentalio.consumer.lessondetails.SnackBarDomain

/*
 * The course screen's composables as Kotlin callers compose them (named arguments, no explicit
 * composer); the bodies are in CourseDetailsComposablesKt.
 */

/** The course frame for a sample course answer, as the previews show it. */
@Composable
fun CourseDetailsFramePreview(domain: CourseDetailsResponse) {
    CourseDetailsComposablesKt.CourseDetailsFramePreview(domain, currentComposer, 0)
}

/** The course frame: header, description, module rows and the snackbar. */
@Composable
fun CourseDetailsFrame(
    data: CourseDetailsDomain,
    clickActions: ClickActions,
    snackBarDomain: SnackBarDomain?,
    expandableText: ExpandableTextState
) {
    CourseDetailsComposablesKt.CourseDetailsFrame(data, clickActions, snackBarDomain, expandableText, currentComposer, 0)
}

/** The course snackbar: an icon, the message and a close action. */
@Composable
fun CustomSnackbar(
    snackbarHostState: SnackbarHostState,
    onActionClick: () -> Unit,
    messageIconRes: Int,
    message: String
) {
    CourseDetailsComposablesKt.CustomSnackbar(snackbarHostState, onActionClick, messageIconRes, message, currentComposer, 0)
}

/** The course's header image, at the given width-to-height ratio. */
@Composable
fun CourseDetailsMediaHeader(imageUrl: String, aspectRatio: Float) {
    CourseDetailsComposablesKt.CourseDetailsMediaHeader(imageUrl, aspectRatio, currentComposer, 0)
}

/** One module row: the category, with its progress when the course shows progress. */
@Composable
fun CourseDetailsModuleRow(data: CourseDetailsModuleRow, clickActions: ClickActions) {
    CourseDetailsComposablesKt.CourseDetailsModuleRow(data, clickActions, currentComposer, 0)
}
