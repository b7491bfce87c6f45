/*
 * Holds the frame's arguments, so that each invocation can draw AgendaAddFrame again on the
 * composer passed in, ignoring the Integer argument.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import agenda.AgendaAddItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the AgendaAddFrame composable with the domain, actions and flags it was called with. */
public final class AgendaAddScreenKt$AgendaAddFrame$2 implements Function2<Composer, Integer, Unit> {

    private final AgendaAddItemDomain domain;
    private final AgendaAddClickActions clickActions;
    /**
     * No default mask is kept, because the frame call takes changed flags only.
     */
    private final int changed;

    public AgendaAddScreenKt$AgendaAddFrame$2(AgendaAddItemDomain domain, AgendaAddClickActions clickActions, int changed) {
        this.domain = domain;
        this.clickActions = clickActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, so 4 reaches a0_2.s as 5.
        AgendaAddScreenKt.AgendaAddFrame(this.domain, this.clickActions, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
