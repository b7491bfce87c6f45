package zentalio.consumer.announcementdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The announcement body's page-finished callback: the details frame shows the body as it loads and
 * has nothing to change once the page has finished, so it only completes.
 */
public final class AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$1$1 implements Function0<Unit> {

    public static final AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$1$1 INSTANCE = new AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$1$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
