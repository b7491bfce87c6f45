/*
 * Creates two static values once, when the class loads. Each passes a singleton content object
 * (SettingsFrameButtonContent or SettingsFrameContent) with its own fixed integer key and false to
 * the a constructor. settingsFrame uses settingsFrameLambda1 as the content of its non-production
 * button.
 */
package zentalio.consumer.settings.consumer.compose;

public abstract class SettingsFrameLambdas {
    public static final androidx.compose.runtime.internal.a settingsFrameLambda1;
    public static final androidx.compose.runtime.internal.a settingsFrameLambda2;

    static {
        SettingsFrameButtonContent firstLambda = SettingsFrameButtonContent.INSTANCE;
        // Read only for its class initialization
        Object unused = androidx.compose.runtime.internal.b_2.a;
        settingsFrameLambda1 = new androidx.compose.runtime.internal.a(-99572767, firstLambda, false);
        SettingsFrameContent secondLambda = SettingsFrameContent.INSTANCE;
        settingsFrameLambda2 = new androidx.compose.runtime.internal.a(-694414175, secondLambda, false);
    }
}
