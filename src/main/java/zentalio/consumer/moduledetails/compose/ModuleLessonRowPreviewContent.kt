package zentalio.consumer.moduledetails.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.ComposeCommon
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleLessonRow

internal class ModuleLessonRowPreviewContent(
    private val domain: ModuleDetailsDomain,
    private val postIndex: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Renders unless the change flags report nothing new and the composer is skipping.
        if ((p2 and 0b1011) != 0b10 || !p1.skipping) {
            // postIndex must be a valid index into domain.lessons, or this lookup fails.
            val lesson = domain.lessons[postIndex]

            // The column is composed through a composable lambda run on this composer, since
            // invoke itself is the Java-side (Composer, Int) form.
            val content: @Composable () -> Unit = {
            Column(
                modifier = Modifier,
            ) {
                // Prints the lesson's fields above the row so each variant can be checked by eye.
                ComposeCommon.DebugText(
                    """
                Title: ${lesson.title}
                Lessons: ${domain.lessons.size}
                Type: ${lesson.postType}, State: ${lesson.categoryPublishedState}
                Progress: ${lesson.progress} IsCompleted=${lesson.isCompleted}
                """.trimIndent(),
                )

                // Bit 1 of the defaults marks onClick as omitted, so the row's own no-op is used.
                ModuleLessonRow(lesson, null, currentComposer, 8, 2)
            }
            }
            (content as (Composer, Int) -> Unit).invoke(p1, 0)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
