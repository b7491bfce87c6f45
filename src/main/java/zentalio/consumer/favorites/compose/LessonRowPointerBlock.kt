package zentalio.consumer.favorites.compose

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.favorites.FavoriteLessonDomain
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import zentalio.consumer.favorites.FavoritesEvents

/**
 * The block that LessonRow hands to pointerInput: runs [lessonRowPointerInput] for the row, so
 * taps and long presses report the row's current lesson.
 */
internal class LessonRowPointerBlock(
    private val favoritesEvents: FavoritesEvents,
    private val currentFavoriteLessonDomain: State<FavoriteLessonDomain>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        suspend { lessonRowPointerInput(scope, favoritesEvents, currentFavoriteLessonDomain) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
