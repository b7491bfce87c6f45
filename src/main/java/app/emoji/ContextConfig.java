/*
 * Builds a ConfigBase in one of two ways: around a ContextLoader, also setting mode to 1, or
 * around an EnterCodeDestination for a given load request, which leaves mode as ConfigBase set it.
 */
package app.emoji;

import android.content.Context;

import app.loaders.ContextLoader;
import app.requests.LoadRequest;
import app.scope.ScopeHolder;

public final class ContextConfig extends ConfigBase {
    public static final ScopeHolder defaultDelegate = new ScopeHolder(15);

    public ContextConfig(Context context) {
        super(new ContextLoader(context));
        mode = 1;
    }

    public ContextConfig(Context context, LoadRequest request) {
        super(new EnterCodeDestination(context, request));
    }
}
