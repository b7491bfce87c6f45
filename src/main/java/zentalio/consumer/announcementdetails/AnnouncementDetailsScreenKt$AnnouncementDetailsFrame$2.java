/*
 * Captures the data, navigation reference and changed bits of one AnnouncementDetailsFrame call,
 * and replays that call with whatever composer invoke is handed.
 */
package zentalio.consumer.announcementdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.announcements.domain.ProductAnnouncementDomain;

/** Recomposes AnnouncementDetailsScreenKt.AnnouncementDetailsFrame with the same arguments when its restart scope is invalidated. */
public final class AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$2 implements Function2<Composer, Integer, Unit> {

    private final ProductAnnouncementDomain data;
    private final Function0 screenNavigationRef;
    /**
     * The changed bits as the first call received them; the field is final, so every replay starts
     * from the same value.
     */
    private final int changed;

    public AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$2(ProductAnnouncementDomain data, Function0 screenNavigationRef, int changed) {
        this.data = data;
        this.screenNavigationRef = screenNavigationRef;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set before a0_2.s gets the bits: 6 becomes 7, and 7 stays 7. The
        // Integer argument is never read.
        AnnouncementDetailsScreenKt.AnnouncementDetailsFrame(this.data, this.screenNavigationRef, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
