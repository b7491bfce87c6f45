package zentalio.consumer.moduledetails;

import android.content.Intent;

import counters.IntentExtras;

import lessons.ModuleDetailsBundle;

public final class ModuleDetailsIntentKt {
  /**
   * Reads the module details bundle from the intent extras. A null intent still yields a bundle
   * and never a null.
   */
  public static final ModuleDetailsBundle parseIntent(Intent intent) {
    // Without an intent there is nothing to read, so an empty bundle is returned.
    if (intent == null) {
      return new ModuleDetailsBundle(-1L, null, null, null, 14);
    }
    return (ModuleDetailsBundle) IntentExtras.readExtra(intent, DefaultModuleDetailsBundle.INSTANCE);
  }
}
