package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.e_2
import zentalio.consumer.library.courses.compose.CourseThumbnail
import zentalio.consumer.library.courses.compose.ThumbnailSize

/**
 * The e_2 argument is ignored, so the same thumbnail shows whatever value is passed.
 */
internal object CoachingProgramFrameLambda1 {
    // Large thumbnail shown in place of the program image.
    val content: @Composable SubcomposeAsyncImageScope.(e_2) -> Unit = {
        CourseThumbnail(ThumbnailSize.LARGE)
    }
}
