/*
 * Dagger factory that produces a ScreenWidgetActionHandler; each get() asks the single provider
 * for a ScreenDestinationUseCase and wraps it in a new handler.
 */
package zentalio.consumer.sdui.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.screens.navigation.ScreenDestinationUseCase;
import app.screens.navigation.ScreenWidgetActionHandler;

public final class ScreenWidgetActionUseCase_Factory implements Factory {
    private final Provider screenDestinationUseCaseProvider;

    public ScreenWidgetActionUseCase_Factory(Provider screenDestinationUseCaseProvider2) {
        this.screenDestinationUseCaseProvider = screenDestinationUseCaseProvider2;
    }

    public static ScreenWidgetActionUseCase_Factory create(Provider screenDestinationUseCaseProvider2) {
        return new ScreenWidgetActionUseCase_Factory(screenDestinationUseCaseProvider2);
    }

    public static ScreenWidgetActionHandler newInstance(ScreenDestinationUseCase screenDestinationUseCase) {
        return new ScreenWidgetActionHandler(screenDestinationUseCase);
    }

    @Override
    public ScreenWidgetActionHandler get() {
        // The raw provider's value is cast here, so a value of the wrong type surfaces as
        // ClassCastException during get().
        return newInstance((ScreenDestinationUseCase) this.screenDestinationUseCaseProvider.get());
    }
}
