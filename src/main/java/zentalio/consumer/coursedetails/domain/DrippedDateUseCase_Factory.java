/*
 * Dagger factory that builds a DrippedDateUseCase from a date formatter and a date parser, reading
 * both providers on each get call. The field names call them use cases, but their types are
 * DateFormatter and DateParser.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.presentation.DrippedDateUseCase;
import app.datetime.DateFormatter;
import app.datetime.DateParser;

import javax.inject.Provider;

public final class DrippedDateUseCase_Factory implements Factory<DrippedDateUseCase> {
    private final Provider<DateFormatter> getDateTimeUseCaseProvider;
    private final Provider<DateParser> parseDateTimeUseCaseProvider;

    public DrippedDateUseCase_Factory(Provider<DateFormatter> getDateTimeUseCaseProvider, Provider<DateParser> parseDateTimeUseCaseProvider) {
        this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
        this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    }

    @Override
    public final DrippedDateUseCase get() {
        return newInstance((DateFormatter) getDateTimeUseCaseProvider.get(), (DateParser) parseDateTimeUseCaseProvider.get());
    }

    public static DrippedDateUseCase_Factory create(Provider<DateFormatter> getDateTimeUseCaseProvider, Provider<DateParser> parseDateTimeUseCaseProvider) {
        return new DrippedDateUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider);
    }

    /**
     * Passes the formatter first and the parser second, which is the order the DrippedDateUseCase
     * constructor receives them.
     */
    public static DrippedDateUseCase newInstance(DateFormatter getDateTimeUseCase, DateParser parseDateTimeUseCase) {
        return new DrippedDateUseCase(getDateTimeUseCase, parseDateTimeUseCase);
    }
}
