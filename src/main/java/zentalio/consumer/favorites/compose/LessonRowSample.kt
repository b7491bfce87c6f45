/*
 * Builds a preview sample of a single LessonRow from one hard-coded lesson and a fresh
 * FavoritesEvents instance.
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
 * This lesson uses the same argument values as the first FavoritesFrame sample, apart from its
 * title, category and subtitle text, so the two previews show matching data.
 */
internal val lessonRowSample: @Composable () -> Unit = {
    zentalio.consumer.favorites.compose.LessonRow(
        FavoriteLessonDomain(
            1,
            "Lesson Title",
            100f,
            PostType.VIDEO,
            PublishedState.PUBLISHED,
            50,
            false,
            "Category Title",
            SubTitle("Subtitle", R.drawable.ic_video_on),
            3,
            ThumbnailDomain("www.images.google.com/image_url", R.drawable.ic_video_on)
        ),
        FavoritesEvents()
    )
}
