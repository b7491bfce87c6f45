/*
 * Pointer-input handler for a lesson row that maps a long press and a tap to the matching events,
 * suspending while detectTapGestures waits for gestures.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.favorites.FavoriteLessonDomain
import zentalio.consumer.favorites.FavoritesEvents

internal suspend fun lessonRowPointerInput(
    scope: PointerInputScope,
    favoritesEvents: FavoritesEvents,
    currentFavoriteLessonDomain: State<FavoriteLessonDomain>,
) {
    // Both callbacks read the State when the gesture fires, so the latest lesson is reported
    // rather than the one present when input handling started.
    scope.detectTapGestures(
        onLongPress = { favoritesEvents.onLessonLongPressed(currentFavoriteLessonDomain.value) },
        onTap = { favoritesEvents.onLessonClicked(currentFavoriteLessonDomain.value) },
    )
}
