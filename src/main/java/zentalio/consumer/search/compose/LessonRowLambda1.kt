/*
 * Composable sample that shows one LessonRow for a fixed, published video lesson, with a
 * SearchEvents built from its defaults.
 */
package zentalio.consumer.search.compose

import androidx.compose.runtime.Composable
import com.brandedapp.app.R
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.SubTitle
import zentalio.consumer.search.SearchEvents
import lessons.SearchLessonDomain
import app.favorites.ThumbnailDomain

/**
 * The arguments are positional and follow SearchLessonDomain's constructor order, so changing that
 * constructor needs this call changed too.
 */
internal val LessonRowLambda1: @Composable () -> Unit = {
  val lessonResult: SearchLessonDomain =
    SearchLessonDomain(
      1,
      "Product Title",
      100f,
      PostType.VIDEO,
      PublishedState.PUBLISHED,
      50,
      false,
      "Category Title",
      SubTitle("Subtitle", R.drawable.ic_video_on),
      ThumbnailDomain("www.images.google.com/image_url", R.drawable.ic_video_on),
    )
  val listeners: SearchEvents = SearchEvents()
  LessonRow(lessonResult, listeners)
}
