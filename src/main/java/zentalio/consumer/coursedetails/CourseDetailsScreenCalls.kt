@file:JvmName("CourseDetailsScreenCalls")

package zentalio.consumer.coursedetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * The course screen as the activity's Kotlin content calls it; the body is in CourseDetailsScreenKt.
 */
@Composable
fun CourseDetailsScreen(viewModel: CourseDetailsViewModel, toolbarViewModel: ToolbarViewModel) {
    CourseDetailsScreenKt.CourseDetailsScreen(viewModel, toolbarViewModel, currentComposer, 0)
}
