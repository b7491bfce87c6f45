/*
 * The JvmName fixes the Java class of these wrappers as FavoritesComposablesCalls; each wrapper
 * takes the plain Kotlin arguments and adds the current composer and 0 as the last argument before
 * calling FavoritesComposablesKt.
 */
@file:JvmName("FavoritesComposablesCalls")

package zentalio.consumer.favorites.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.favorites.FavoriteLessonDomain
import app.favorites.ThumbnailDomain
import zentalio.consumer.favorites.AlertDialogDomain
import zentalio.consumer.favorites.FavoritesEvents

/**
 * The favorites composables as Kotlin content (the previews' samples) calls them; the bodies are
 * in FavoritesComposablesKt.
 */
@Composable
fun FavoritesEmptyFrame() {
    // Takes no arguments, so only the composer and 0 go through.
    FavoritesComposablesKt.FavoritesEmptyFrame(currentComposer, 0)
}

@Composable
fun FavoritesFrame(data: List<FavoriteLessonDomain>, favoritesEvents: FavoritesEvents, alertDialogDomain: AlertDialogDomain?) {
    // alertDialogDomain may be null and is passed through as is.
    FavoritesComposablesKt.FavoritesFrame(data, favoritesEvents, alertDialogDomain, currentComposer, 0)
}

@Composable
fun LessonRow(favoriteLessonDomain: FavoriteLessonDomain, favoritesEvents: FavoritesEvents) {
    FavoritesComposablesKt.LessonRow(favoriteLessonDomain, favoritesEvents, currentComposer, 0)
}

@Composable
fun LessonThumbnail(thumbnailDomain: ThumbnailDomain) {
    FavoritesComposablesKt.LessonThumbnail(thumbnailDomain, currentComposer, 0)
}
