/*
 * Holds a date parser and a current-time source, and construction fails if either one is null. It
 * also defines a one-day span in milliseconds.
 */
package zentalio.consumer.common.cookies.site;

import java.util.concurrent.TimeUnit;

import app.datetime.DateParser;
import app.datetime.NowUseCase;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ParseCookieHeaderUseCase {

    /**
     * TimeUnit.DAYS.toMillis(1) gives 86,400,000 ms.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);

    public final DateParser parseDateTimeUseCase;

    public final NowUseCase nowUseCase;

    public ParseCookieHeaderUseCase(DateParser parseDateTimeUseCase, NowUseCase nowUseCase) {
        NullChecks.checkNotNull(parseDateTimeUseCase, "parseDateTimeUseCase");
        NullChecks.checkNotNull(nowUseCase, "nowUseCase");
        this.parseDateTimeUseCase = parseDateTimeUseCase;
        this.nowUseCase = nowUseCase;
    }
}
