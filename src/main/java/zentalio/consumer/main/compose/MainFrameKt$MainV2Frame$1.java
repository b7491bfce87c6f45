/*
 * Draws the scaffold's bottom bar slot from the captured domain and events, unless Compose may
 * skip it.
 */
package zentalio.consumer.main.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.main.MainEvents;
import zentalio.consumer.main.domain.MainDomain;

/** The bottom bar slot of MainV2Frame's scaffold (MainFrameContent.kt's MainV2FrameBottomBar). */
final class MainFrameKt$MainV2Frame$1 implements Function2<Composer, Integer, Unit> {
    private final MainDomain mainDomain;
    private final MainEvents mainEvents;

    MainFrameKt$MainV2Frame$1(MainDomain mainDomain, MainEvents mainEvents) {
        this.mainDomain = mainDomain;
        this.mainEvents = mainEvents;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The mask 11 keeps bits 0, 1 and 3, and only a result of 2 with a skipping composer
        // skips. For example, changed 2 skips while changed 3 redraws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Flags 0 mark neither argument as known to be unchanged.
        MainFrameContentKt.MainV2FrameBottomBar(mainDomain, mainEvents, composer, 0);
        return Unit.INSTANCE;
    }
}
