/*
 * Supplies DateFormatter for injection, built from a DateUseCase and a LocalTimeUseCase. get()
 * fetches both from their providers on each call, date first, and passes them to newInstance, so
 * each result is a new formatter whose collaborators are whatever the providers return at that
 * moment; create() builds a new factory each call.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import di.InstanceProvider;

import app.date.DateUseCase;

import app.datetime.DateFormatter;
import app.datetime.LocalTimeUseCase;

public final class GetDateTimeUseCase_Factory implements Factory {
    private final InstanceProvider dateUseCaseProvider;
    private final InstanceProvider localTimeUseCaseProvider;

    @Override
    public DateFormatter get() {
        return newInstance((DateUseCase) this.dateUseCaseProvider.get(), (LocalTimeUseCase) this.localTimeUseCaseProvider.get());
    }

    public GetDateTimeUseCase_Factory(InstanceProvider dateUseCaseProvider, InstanceProvider localTimeUseCaseProvider) {
        this.dateUseCaseProvider = dateUseCaseProvider;
        this.localTimeUseCaseProvider = localTimeUseCaseProvider;
    }

    public static GetDateTimeUseCase_Factory create(InstanceProvider dateUseCaseProvider, InstanceProvider localTimeUseCaseProvider) {
        return new GetDateTimeUseCase_Factory(dateUseCaseProvider, localTimeUseCaseProvider);
    }

    public static DateFormatter newInstance(DateUseCase dateUseCase, LocalTimeUseCase localTimeUseCase) {
        return new DateFormatter(dateUseCase, localTimeUseCase);
    }
}
