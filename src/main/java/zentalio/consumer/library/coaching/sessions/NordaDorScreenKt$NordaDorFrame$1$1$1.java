/*
 * Builds the sessions list's rows: each invocation passes the lazy scope to sessionLinesItems,
 * together with the data and listener fixed at construction.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.foundation.lazy.LazyListScope;

import domain.CoachingSessionsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The sessions list's rows: one session line each. */
public final class NordaDorScreenKt$NordaDorFrame$1$1$1 implements Function1<LazyListScope, Unit> {

    private final CoachingSessionsData data;
    private final NordaDorListener listener;

    public NordaDorScreenKt$NordaDorFrame$1$1$1(CoachingSessionsData data, NordaDorListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // The rows come from the data captured here, so showing new data needs a new instance.
        SessionLinesContentKt.sessionLinesItems(scope, this.data, this.listener);
        return Unit.INSTANCE;
    }
}
