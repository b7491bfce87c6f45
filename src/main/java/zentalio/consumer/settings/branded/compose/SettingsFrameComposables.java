/*
 * Builds settingsFrameLambda once, at class load, from SettingsFrameButtonContent.INSTANCE and a
 * fixed key; settingsFrame passes it along with the experimentation-flags click handler.
 */
package zentalio.consumer.settings.branded.compose;

public abstract class SettingsFrameComposables {
   public static final androidx.compose.runtime.internal.a settingsFrameLambda;

   static {
      SettingsFrameButtonContent content = SettingsFrameButtonContent.INSTANCE;
      Object ignored = androidx.compose.runtime.internal.b_2.a;
      settingsFrameLambda = new androidx.compose.runtime.internal.a(2060761496, content, false);
   }
}
