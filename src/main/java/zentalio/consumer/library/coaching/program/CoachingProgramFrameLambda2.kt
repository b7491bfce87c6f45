package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.Composable
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter
import zentalio.consumer.library.courses.compose.CourseThumbnail
import zentalio.consumer.library.courses.compose.ThumbnailSize

/**
 * The AsyncImagePainter.State.Loading argument is ignored, so the same thumbnail shows whatever value is passed.
 */
internal object CoachingProgramFrameLambda2 {
    // Large thumbnail shown in place of the program image.
    val content: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        CourseThumbnail(ThumbnailSize.LARGE)
    }
}
