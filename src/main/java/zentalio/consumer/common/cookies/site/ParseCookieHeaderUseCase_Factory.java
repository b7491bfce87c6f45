/*
 * Dagger factory that builds a ParseCookieHeaderUseCase. Each get() pulls a DateParser and a
 * NowUseCase from its two providers and hands them to newInstance, so every get() returns a new
 * use case. create() and the constructor only store the providers, and nothing is fetched until
 * get() runs.
 */
package zentalio.consumer.common.cookies.site;

import dagger.internal.Factory;

import app.datetime.DateParser;
import app.datetime.NowUseCase;

public final class ParseCookieHeaderUseCase_Factory implements Factory {

    private final javax.inject.Provider parseDateTimeUseCaseProvider;

    private final javax.inject.Provider nowUseCaseProvider;

    @Override
    public zentalio.consumer.common.cookies.site.ParseCookieHeaderUseCase get() {
        // The providers are raw, so these casts are unchecked, and a provider that yields another
        // type fails here with ClassCastException.
        return newInstance((DateParser) parseDateTimeUseCaseProvider.get(), (NowUseCase) nowUseCaseProvider.get());
    }

    public ParseCookieHeaderUseCase_Factory(javax.inject.Provider parseDateTimeUseCaseProvider, javax.inject.Provider nowUseCaseProvider) {
        this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
        this.nowUseCaseProvider = nowUseCaseProvider;
    }

    public static ParseCookieHeaderUseCase_Factory create(javax.inject.Provider parseDateTimeUseCaseProvider,
            javax.inject.Provider nowUseCaseProvider) {
        return new ParseCookieHeaderUseCase_Factory(parseDateTimeUseCaseProvider, nowUseCaseProvider);
    }

    public static zentalio.consumer.common.cookies.site.ParseCookieHeaderUseCase newInstance(DateParser parseDateTimeUseCase,
            NowUseCase nowUseCase) {
        return new ParseCookieHeaderUseCase(parseDateTimeUseCase, nowUseCase);
    }
}
