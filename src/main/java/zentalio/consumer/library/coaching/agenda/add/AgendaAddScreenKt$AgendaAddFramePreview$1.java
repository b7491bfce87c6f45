/*
 * The preview's body either skips its group or draws AgendaAddFrame with the stored domain and
 * with actions that wrap AgendaAddViewModelCallsKt.getIgnoreValueChange().
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.compose.runtime.Composer;

import agenda.AgendaAddItemDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The preview's themed content: the frame for the preview text, whose edits go nowhere. */
public final class AgendaAddScreenKt$AgendaAddFramePreview$1 implements Function2<Composer, Integer, Unit> {

    private final AgendaAddItemDomain domain;

    public AgendaAddScreenKt$AgendaAddFramePreview$1(AgendaAddItemDomain domain) {
        this.domain = domain;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when changed & 11 is 2, for example 2 or 6, and the composer reports
        // skipping; 0 draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgendaAddScreenKt.AgendaAddFrame(this.domain, new AgendaAddClickActions(AgendaAddViewModelCallsKt.getIgnoreValueChange()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
