/*
 * Dagger factory that builds a MyWebViewViewModel from five injected providers. create and the
 * constructor take the providers by position: drawable set first, then toolbar color, status bar
 * color, cookies and the coroutine dispatcher. get() asks each provider for a value, casts it and
 * passes all five to newInstance. newInstance calls the view model constructor in that same order.
 */
package zentalio.consumer.mywebview;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;

import theme.KajabiDrawableSet;

public final class MyWebViewViewModel_Factory implements Factory {
    private final javax.inject.Provider cookiesUseCaseProvider;
    private final javax.inject.Provider dispatcherProvider;
    private final javax.inject.Provider zentalioDrawableProvider;
    private final javax.inject.Provider statusBarColorUseCaseProvider;
    private final javax.inject.Provider toolbarColorUseCaseProvider;

    /**
     * Fields are declared in a different order from the parameters, so these assignments alone
     * decide which provider feeds which constructor argument. A provider passed in the wrong
     * position fails with ClassCastException in get().
     */
    public MyWebViewViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        this.zentalioDrawableProvider = provider;
        this.toolbarColorUseCaseProvider = provider2;
        this.statusBarColorUseCaseProvider = provider3;
        this.cookiesUseCaseProvider = provider4;
        this.dispatcherProvider = provider5;
    }

    public static MyWebViewViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        return new MyWebViewViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public MyWebViewViewModel get() {
        // Every call reads all five providers again and returns a new view model; nothing is
        // cached here.
        return newInstance((KajabiDrawableSet) this.zentalioDrawableProvider.get(), (ToolbarColorUseCase) this.toolbarColorUseCaseProvider.get(), (StatusBarColorUseCase) this.statusBarColorUseCaseProvider.get(), (CookiesUseCase) this.cookiesUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static MyWebViewViewModel newInstance(KajabiDrawableSet zentalioDrawableSet, ToolbarColorUseCase toolbarColorUseCase, StatusBarColorUseCase statusBarColorUseCase, CookiesUseCase cookiesUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new MyWebViewViewModel(zentalioDrawableSet, toolbarColorUseCase, statusBarColorUseCase, cookiesUseCase, coroutineDispatcher);
    }
}
