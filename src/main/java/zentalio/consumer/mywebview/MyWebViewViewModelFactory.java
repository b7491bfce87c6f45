/*
 * Builds MyWebViewViewModel instances for a ViewModelProvider. It passes its four stored
 * dependencies through unchanged, together with the IO dispatcher.
 */
package zentalio.consumer.mywebview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import theme.KajabiDrawableSet;

import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.Dispatchers;

public final class MyWebViewViewModelFactory implements ViewModelProvider.Factory {
    public final KajabiDrawableSet repository;
    public final ToolbarColorUseCase barController;
    public final StatusBarColorUseCase barHelper;
    public final CookiesUseCase cookieManager;

    public MyWebViewViewModelFactory(KajabiDrawableSet repository, ToolbarColorUseCase barController,
            StatusBarColorUseCase barHelper, CookiesUseCase cookieManager) {
        this.repository = repository;
        this.barController = barController;
        this.barHelper = barHelper;
        this.cookieManager = cookieManager;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        NullChecks.checkNotNullParameter(modelClass, "modelClass");
        // Because the check is isAssignableFrom, asking for MyWebViewViewModel or any supertype of
        // it, such as ViewModel, passes; any other class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(MyWebViewViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Each call builds a fresh view model; reuse is left to the provider.
        return new MyWebViewViewModel(repository, barController, barHelper, cookieManager, Dispatchers.getIO());
    }
}
