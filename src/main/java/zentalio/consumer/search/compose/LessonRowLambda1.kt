package zentalio.consumer.search.compose

import androidx.compose.runtime.Composable
import com.brandedapp.app.R
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.SubTitle
import zentalio.consumer.search.SearchEvents
import lessonsearch.SearchLesson
import app.favorites.ThumbnailDomain

/**
 * Shows one LessonRow with fixed sample data: an unlocked, published video post in product 1. The
 * same drawable serves as the subtitle icon and the thumbnail placeholder.
 */
internal val LessonRowLambda1: @Composable () -> Unit = {
  val lessonResult: SearchLesson =
    SearchLesson(
      productId = 1,
      productTitle = "Product Title",
      productImageResource = 100f,
      postType = PostType.VIDEO,
      publishedState = PublishedState.PUBLISHED,
      postId = 50,
      postIsLocked = false,
      categoryTitle = "Category Title",
      subtitle = SubTitle(title = "Subtitle", titleIcon = R.drawable.ic_video_on),
      thumbnail =
        ThumbnailDomain(url = "www.images.google.com/image_url", placeholder = R.drawable.ic_video_on),
    )
  val listeners: SearchEvents = SearchEvents()
  LessonRow(lessonResult, listeners)
}
