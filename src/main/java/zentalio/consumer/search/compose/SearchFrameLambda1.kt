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
 * The three sample lessons all use productId 1 and postId 50. They differ only in their product,
 * category and subtitle texts. Type, published state, lock flag, thumbnail and icons are the same
 * in each, so only the text changes from row to row when SearchFrame lays out several results.
 */
internal val SearchFrameLambda1: @Composable () -> Unit = {
  val items =
    listOf<SearchLesson>(
      SearchLesson(
        productId = 1,
        productTitle = "Product Title 1",
        productImageResource = 100f,
        postType = PostType.VIDEO,
        publishedState = PublishedState.PUBLISHED,
        postId = 50,
        postIsLocked = false,
        categoryTitle = "Category Title 1",
        subtitle = SubTitle(title = "Subtitle 1", titleIcon = R.drawable.ic_video_on),
        thumbnail =
          ThumbnailDomain(url = "www.images.google.com/image_url", placeholder = R.drawable.ic_video_on),
      ),
      SearchLesson(
        productId = 1,
        productTitle = "Product Title 2",
        productImageResource = 100f,
        postType = PostType.VIDEO,
        publishedState = PublishedState.PUBLISHED,
        postId = 50,
        postIsLocked = false,
        categoryTitle = "Category Title 2",
        subtitle = SubTitle(title = "Subtitle 2", titleIcon = R.drawable.ic_video_on),
        thumbnail =
          ThumbnailDomain(url = "www.images.google.com/image_url", placeholder = R.drawable.ic_video_on),
      ),
      SearchLesson(
        productId = 1,
        productTitle = "Product Title 3",
        productImageResource = 100f,
        postType = PostType.VIDEO,
        publishedState = PublishedState.PUBLISHED,
        postId = 50,
        postIsLocked = false,
        categoryTitle = "Category Title 3",
        subtitle = SubTitle(title = "Subtitle 3", titleIcon = R.drawable.ic_video_on),
        thumbnail =
          ThumbnailDomain(url = "www.images.google.com/image_url", placeholder = R.drawable.ic_video_on),
      ),
    )
  val listeners: SearchEvents = SearchEvents()
  SearchFrame(items, listeners)
}
