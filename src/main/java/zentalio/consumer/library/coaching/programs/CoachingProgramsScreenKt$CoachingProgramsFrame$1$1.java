/*
 * Runs as the lazy list's content. Given the list's LazyListScope, it adds the rows by passing
 * that scope, with the domain and listener captured at construction, to coachingProgramsItems.
 * Only the CoachingProgramDomain entries of the domain's list become rows there, and other entries
 * are filtered out.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.foundation.lazy.LazyListScope;

import app.coaching.CoachingProgramsDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The programs list's rows: one program card each. */
public final class CoachingProgramsScreenKt$CoachingProgramsFrame$1$1 implements Function1<LazyListScope, Unit> {

    private final CoachingProgramsDomain domain;
    private final ProgramsListener listener;

    public CoachingProgramsScreenKt$CoachingProgramsFrame$1$1(CoachingProgramsDomain domain, ProgramsListener listener) {
        this.domain = domain;
        this.listener = listener;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        CoachingProgramsListContentKt.coachingProgramsItems(scope, this.domain, this.listener);
        return Unit.INSTANCE;
    }
}
