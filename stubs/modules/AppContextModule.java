package modules;

import android.app.Application;
import android.content.Context;

/**
 * Adapter for the build tool's name of Hilt's ApplicationContextModule as the app's components
 * read it: the application context under the three field names they use ({@code applicationContext},
 * {@code context}, {@code a}), and {@link #provideApplication()}. It wraps the real module.
 */
public final class AppContextModule {

    public final Context applicationContext;
    public final Context context;
    public final Context a;
    public final dagger.hilt.android.internal.modules.ApplicationContextModule module;

    public AppContextModule(Context context) {
        this.applicationContext = context;
        this.context = context;
        this.a = context;
        this.module = new dagger.hilt.android.internal.modules.ApplicationContextModule(context);
    }

    /** The application, as Hilt's provideApplication gives it (the context's Application). */
    public Application provideApplication() {
        return dagger.hilt.android.internal.Contexts.getApplication(applicationContext);
    }
}
