package core;

import android.content.Context;

/**
 * The app's string reader under the name this package's callers use; it adds nothing to
 * {@link resource.ResourceProvider}, so an instance made here passes wherever that one is asked for.
 */
public final class ResourceProvider extends resource.ResourceProvider {

    public ResourceProvider(Context context) {
        super(context);
    }
}
