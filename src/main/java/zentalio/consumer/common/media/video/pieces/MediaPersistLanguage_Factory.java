/*
 * Dagger factory that builds a SharedPreferencesHolder from a SharedPrefsStore provider, and get
 * resolves the store and constructs a new holder on every call.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs.SharedPrefsStore;

public final class MediaPersistLanguage_Factory implements Factory<SharedPreferencesHolder> {
  private final Provider<SharedPrefsStore> spProvider;

  public MediaPersistLanguage_Factory(Provider<SharedPrefsStore> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public SharedPreferencesHolder get() {
    return newInstance(spProvider.get());
  }

  public static MediaPersistLanguage_Factory create(Provider<SharedPrefsStore> spProvider) {
    return new MediaPersistLanguage_Factory(spProvider);
  }

  /**
   * The factory is named for media language, but what it builds is a plain SharedPreferencesHolder
   * over the given store.
   */
  public static SharedPreferencesHolder newInstance(SharedPrefsStore sp) {
    return new SharedPreferencesHolder(sp);
  }
}
