@file:JvmName("SearchComposeCalls")

package zentalio.consumer.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.favorites.ThumbnailDomain
import lessons.SearchLessonDomain
import zentalio.consumer.search.SearchEvents

/**
 * The search composables as Kotlin content (the previews' samples) calls them; the bodies are in
 * SearchComposeKt.
 */
@Composable
fun LessonRow(searchLessonDomain: SearchLessonDomain, searchEvents: SearchEvents) {
    SearchComposeKt.LessonRow(searchLessonDomain, searchEvents, currentComposer, 0)
}

@Composable
fun LessonThumbnail(thumbnailDomain: ThumbnailDomain) {
    SearchComposeKt.LessonThumbnail(thumbnailDomain, currentComposer, 0)
}

@Composable
fun SearchEmptyFrame() {
    SearchComposeKt.SearchEmptyFrame(currentComposer, 0)
}

@Composable
fun SearchFrame(data: List<SearchLessonDomain>, searchEvents: SearchEvents) {
    SearchComposeKt.SearchFrame(data, searchEvents, currentComposer, 0)
}

@Composable
fun SearchInput(query: String, placeholder: String, onQueryChanged: (String) -> Unit) {
    SearchComposeKt.SearchInput(0, currentComposer, query, placeholder, onQueryChanged)
}
