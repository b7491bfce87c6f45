/*
 * Supplies MagicLinkParser objects, which need no dependencies; get() returns a new parser on each
 * call.
 */
package zentalio.consumer.pushnotif.deeplink;

import app.deeplink.CheckEmailOpenHolder;
import app.deeplink.MagicLinkParser;

import dagger.internal.Factory;

public final class CheckEmailOpenUseCase_Factory implements Factory {
    @Override
    public MagicLinkParser get() {
        return newInstance();
    }

    public static CheckEmailOpenUseCase_Factory create() {
        // Returns the shared instance kept in CheckEmailOpenHolder rather than building a new
        // factory.
        return CheckEmailOpenHolder.INSTANCE;
    }

    public static MagicLinkParser newInstance() {
        return new MagicLinkParser();
    }
}
