package resource;

import android.content.Context;

/**
 * The app's string reader under the name this package's callers use; it adds nothing to
 * {@link providers.ResourceProvider}, so an instance made here passes wherever that one is asked for.
 */
public class ResourceProvider extends providers.ResourceProvider {

    public ResourceProvider(Context context) {
        super(context);
    }
}
