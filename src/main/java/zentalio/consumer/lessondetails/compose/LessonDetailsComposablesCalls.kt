@file:JvmName("LessonDetailsComposablesCalls")

package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

/*
 * The lesson screen's composables as Kotlin callers compose them (named arguments, no explicit
 * composer); the bodies are in LessonDetailsComposablesKt.
 */

/** The next lesson row; a click gets the lesson's id, post type and published state. */
@Composable
fun NextLesson(
    lessonDetailsLightDomain: LessonDetailsLightDomain,
    onClick: (Long, PostType, PublishedState) -> Unit
) {
    LessonDetailsComposablesKt.NextLesson(lessonDetailsLightDomain, onClick, currentComposer, 0, 0)
}
