package managers;

import android.app.Application;

import modules.AppContextModule;

/**
 * Adapter for the build tool's name of Hilt's ApplicationContextModule_ProvideApplicationFactory:
 * {@code getApplication(module)} is provideApplication, handed on to the module.
 */
public final class ApplicationResolver {

    private ApplicationResolver() {
    }

    public static Application getApplication(AppContextModule module) {
        return module.provideApplication();
    }
}
