/*
 * Builds a preview sample of FavoritesFrame from three hard-coded lessons, a fresh FavoritesEvents
 * and null as the final argument.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composable
import app.favorites.FavoriteLessonDomain
import app.favorites.ThumbnailDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.favorites.FavoritesEvents
import zentalio.consumer.lessondetails.domain.SubTitle
import com.consumer.app.R

/**
 * All three lessons repeat the same id, numbers, post type and published state. They differ only
 * in their title, category and subtitle strings, and the third lesson uses ic_audio for both its
 * subtitle and thumbnail icons. The fully qualified FavoritesFrame call names the same package
 * that this file declares.
 */
internal val favoritesFrameSample: @Composable () -> Unit = {
    zentalio.consumer.favorites.compose.FavoritesFrame(
        listOf<FavoriteLessonDomain>(
            FavoriteLessonDomain(
                1,
                "Lesson Title 1",
                100f,
                PostType.VIDEO,
                PublishedState.PUBLISHED,
                50,
                false,
                "Category Title 1",
                SubTitle("Subtitle 1", R.drawable.ic_video_on),
                3,
                ThumbnailDomain("www.images.google.com/image_url", R.drawable.ic_video_on)
            ),

            FavoriteLessonDomain(
                1,
                "Lesson Title 2",
                100f,
                PostType.VIDEO,
                PublishedState.PUBLISHED,
                50,
                false,
                "Category Title 2",
                SubTitle("Subtitle 2", R.drawable.ic_video_on),
                3,
                ThumbnailDomain("www.images.google.com/image_url", R.drawable.ic_video_on)
            ),

            FavoriteLessonDomain(
                1,
                "Lesson Title 3",
                100f,
                PostType.VIDEO,
                PublishedState.PUBLISHED,
                50,
                false,
                "Category Title 3",
                SubTitle("Subtitle 3", R.drawable.ic_audio),
                3,
                ThumbnailDomain("www.images.google.com/image_url", R.drawable.ic_audio)
            ),
        ),
        FavoritesEvents(),
        null
    )
}
