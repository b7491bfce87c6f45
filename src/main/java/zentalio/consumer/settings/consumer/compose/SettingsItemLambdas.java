/*
 * Creates genericSettingsItemLambda once, when the class loads, by passing the
 * PlaybackOptionsItemLambda singleton, a fixed integer key and false to the a constructor.
 */
package zentalio.consumer.settings.consumer.compose;

public abstract class SettingsItemLambdas {
    public static final androidx.compose.runtime.internal.a genericSettingsItemLambda;

    static {
        PlaybackOptionsItemLambda lambda = PlaybackOptionsItemLambda.INSTANCE;
        // Read only for its class initialization
        Object unused = androidx.compose.runtime.internal.b_2.a;
        genericSettingsItemLambda = new androidx.compose.runtime.internal.a(-1335138085, lambda, false);
    }
}
