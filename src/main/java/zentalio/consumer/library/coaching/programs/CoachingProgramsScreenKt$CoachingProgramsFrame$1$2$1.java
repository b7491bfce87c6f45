/*
 * Coroutine body for the list's effect, holding the list state and listener it was built with.
 * invoke ignores its CoroutineScope. It passes the list state, the listener's
 * onLastVisibleIndexCollected function and invoke's own continuation to collectLastVisibleIndex,
 * and returns that call's result unchanged. The listener's function is read once, when invoke
 * runs.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.library.coaching.LastVisibleIndexKt;

/** The list's effect: hands each new last visible row index to the listener. */
public final class CoachingProgramsScreenKt$CoachingProgramsFrame$1$2$1
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final LazyListState listState;
    private final ProgramsListener listener;

    public CoachingProgramsScreenKt$CoachingProgramsFrame$1$2$1(LazyListState listState, ProgramsListener listener,
            Continuation continuation) {
        this.listState = listState;
        this.listener = listener;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LastVisibleIndexKt.collectLastVisibleIndex(this.listState, this.listener.onLastVisibleIndexCollected,
                continuation);
    }
}
