/*
 * Builds settingsRowLambda once, at class load, by pairing the SettingsRowLambda.INSTANCE
 * singleton with a fixed key and keeping the result in a static field.
 */
package zentalio.consumer.settings.branded.compose;

public abstract class SettingsRowComposables {
   public static final androidx.compose.runtime.internal.a settingsRowLambda;

   static {
      SettingsRowLambda content = SettingsRowLambda.INSTANCE;
      Object ignored = androidx.compose.runtime.internal.b_2.a;
      settingsRowLambda = new androidx.compose.runtime.internal.a(-1115593493, content, false);
   }
}
