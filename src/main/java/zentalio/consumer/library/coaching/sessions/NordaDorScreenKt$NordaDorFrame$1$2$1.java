/*
 * Runs as the sessions list's coroutine effect. Invoking it calls collectLastVisibleIndex with the
 * list state and the listener's onLastVisibleIndexCollected callback, and returns that call's
 * result.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.library.coaching.LastVisibleIndexKt;

/** The list's effect: hands each new last visible row index to the listener. */
public final class NordaDorScreenKt$NordaDorFrame$1$2$1
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final LazyListState lazyListState;
    /**
     * Only its onLastVisibleIndexCollected callback is read.
     */
    private final NordaDorListener listener;

    public NordaDorScreenKt$NordaDorFrame$1$2$1(LazyListState lazyListState, NordaDorListener listener,
            Continuation continuation) {
        this.lazyListState = lazyListState;
        this.listener = listener;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passes on the caller's continuation, so this effect suspends and completes exactly when
        // collectLastVisibleIndex does.
        return LastVisibleIndexKt.collectLastVisibleIndex(this.lazyListState, this.listener.onLastVisibleIndexCollected,
                continuation);
    }
}
