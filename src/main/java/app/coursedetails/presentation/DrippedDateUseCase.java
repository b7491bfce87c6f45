/*
 * Produces display text for a category's unlock date only for dripped content. It parses the
 * response string as UTC into milliseconds with the static DateParser.parseToMillis, then formats
 * that instant in MDY form through the injected DateFormatter.
 */
package app.coursedetails.presentation;

import app.datetime.DateFormatter;
import app.datetime.DateParser;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class DrippedDateUseCase {
    public final DateFormatter dateTimeUseCase;
    public final DateParser parseDateTimeUseCase;

    public DrippedDateUseCase(DateFormatter getDateTimeUseCase, DateParser parseDateTimeUseCase) {
        super();
        NullChecks.checkNotNull(getDateTimeUseCase, "getDateTimeUseCase");
        NullChecks.checkNotNull(parseDateTimeUseCase, "parseDateTimeUseCase");
        this.dateTimeUseCase = getDateTimeUseCase;
        this.parseDateTimeUseCase = parseDateTimeUseCase;
    }

    /**
     * Returns null when there is no date, or when a state is given that is not DRIPPED; for
     * example, LOCKED with a date yields null. A null state is treated the same as DRIPPED.
     */
    public String formatDrippedDate(String unlockDate, PublishedState publishedState) {
        if(unlockDate == null) {
            return null;
        }

        if(publishedState == null || publishedState == PublishedState.DRIPPED) {
            DateTimeFormat parsedFormat = DateTimeFormat.MDY;
            DateTimeFormat sourceFormat = DateTimeFormat.UTC;
            this.parseDateTimeUseCase.getClass();
            return this.dateTimeUseCase.formatDate(parsedFormat, DateParser.parseToMillis(unlockDate, sourceFormat));
        }

        return null;
    }
}
