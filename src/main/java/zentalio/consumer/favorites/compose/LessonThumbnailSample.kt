/*
 * Builds a preview sample of LessonThumbnail from a ThumbnailDomain that holds a URL string and
 * the ic_video_on drawable.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composable
import app.favorites.ThumbnailDomain
import com.consumer.app.R

internal val lessonThumbnailSample: @Composable () -> Unit = {
    LessonThumbnail(
        ThumbnailDomain("www.images.google.com/image_url", R.drawable.ic_video_on)
    )
}
