/*
 * Draws the next-lesson row from a raw post: the course preview mapper turns the post and progress
 * flag into a lesson domain object, which NextLesson renders with a click handler that ignores
 * every click.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.coursedetails.preview.CoursePreviewMapper

import resources.ResourceProvider
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.NextLesson

@Composable
internal fun NextLessonPreview(
    post: PostLight,
    showProgress: Boolean = true,
) {
    // A new resource provider is built from the composition's context on each recomposition;
    // nothing is remembered.
    val resourceProvider = ResourceProvider(LocalContext.current)
    NextLesson(
        lessonDetailsLightDomain = CoursePreviewMapper(resourceProvider).toPostItem(post, showProgress),
        onClick = NEXT_LESSON_PREVIEW_NO_OP_CLICK,
    )
}
