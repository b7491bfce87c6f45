package di;

import android.app.Application;

import kotlinx.coroutines.CoroutineDispatcher;

import modules.AppContextModule;

/**
 * The app component's provide steps for the application and the I/O dispatcher.
 */
public final class Providers {

    private Providers() {
    }

    public static Application provideApplication(AppContextModule module) {
        return module.provideApplication();
    }

    public static CoroutineDispatcher ioDispatcher() {
        return dispatchers.SchedulerHolder.ioDispatcher();
    }
}
