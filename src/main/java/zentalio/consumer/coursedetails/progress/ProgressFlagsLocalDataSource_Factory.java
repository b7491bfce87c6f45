/*
 * Dagger factory that creates ProgressFlagsLocalDataSource instances from a SharedPrefsStore
 * provider. create wraps the provider. Each get call pulls a store from the provider and passes it
 * to newInstance, which constructs a new data source, so this factory caches nothing between
 * calls.
 */
package zentalio.consumer.coursedetails.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.prefs.SharedPrefsStore;
import progressflags.ProgressFlagsLocalDataSource;

public final class ProgressFlagsLocalDataSource_Factory implements Factory<ProgressFlagsLocalDataSource> {
  private final Provider<SharedPrefsStore> mySharedPreferencesProvider;

  public ProgressFlagsLocalDataSource_Factory(
      final Provider<SharedPrefsStore> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public ProgressFlagsLocalDataSource get() {
    return newInstance(mySharedPreferencesProvider.get());
  }

  public static ProgressFlagsLocalDataSource_Factory create(
      final Provider<SharedPrefsStore> mySharedPreferencesProvider) {
    return new ProgressFlagsLocalDataSource_Factory(mySharedPreferencesProvider);
  }

  public static ProgressFlagsLocalDataSource newInstance(final SharedPrefsStore mySharedPreferences) {
    return new ProgressFlagsLocalDataSource(mySharedPreferences);
  }
}
