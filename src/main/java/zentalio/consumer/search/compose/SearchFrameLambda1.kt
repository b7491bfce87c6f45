/*
 * Composable sample that passes SearchFrame a fixed list of three lessons and a SearchEvents built
 * from its defaults, so the list can be viewed with more than one row. The entries are built with
 * positional arguments in SearchLessonDomain's constructor order.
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

internal val SearchFrameLambda1: @Composable () -> Unit = {
  val items =
    listOf<SearchLessonDomain>(
      SearchLessonDomain(
        1,
        "Product Title 1",
        100f,
        PostType.VIDEO,
        PublishedState.PUBLISHED,
        50,
        false,
        "Category Title 1",
        SubTitle("Subtitle 1", R.drawable.ic_video_on),
        ThumbnailDomain("www.images.google.com/image_url", R.drawable.ic_video_on),
      ),
      SearchLessonDomain(
        1,
        "Product Title 2",
        100f,
        PostType.VIDEO,
        PublishedState.PUBLISHED,
        50,
        false,
        "Category Title 2",
        SubTitle("Subtitle 2", R.drawable.ic_video_on),
        ThumbnailDomain("www.images.google.com/image_url", R.drawable.ic_video_on),
      ),
      SearchLessonDomain(
        1,
        "Product Title 3",
        100f,
        PostType.VIDEO,
        PublishedState.PUBLISHED,
        50,
        false,
        "Category Title 3",
        SubTitle("Subtitle 3", R.drawable.ic_video_on),
        ThumbnailDomain("www.images.google.com/image_url", R.drawable.ic_video_on),
      ),
    )
  val listeners: SearchEvents = SearchEvents()
  SearchFrame(items, listeners)
}
