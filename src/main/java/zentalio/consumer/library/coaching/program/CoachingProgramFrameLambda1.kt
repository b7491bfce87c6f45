package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter
import zentalio.consumer.library.courses.compose.CourseThumbnail
import zentalio.consumer.library.courses.compose.ThumbnailSize

/**
 * The AsyncImagePainter.State.Error argument is ignored, so the same thumbnail shows whatever value is passed.
 */
internal object CoachingProgramFrameLambda1 {
    // Large thumbnail shown in place of the program image.
    val content: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        CourseThumbnail(ThumbnailSize.LARGE)
    }
}
