/*
 * Composable sample that shows LessonThumbnail for one fixed image string and drawable resource.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composable
import com.brandedapp.app.R
import app.favorites.ThumbnailDomain

internal val LessonThumbnailLambda1: @Composable () -> Unit = {
  LessonThumbnail(ThumbnailDomain("www.images.google.com/image_url", R.drawable.ic_video_on))
}
