/*
 * Dagger factory that builds a VideoPositionStore from a SharedPrefsStore provider, and get
 * resolves the store and constructs a new position store on every call.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs.SharedPrefsStore;

public final class MediaPersistPosition_Factory implements Factory<VideoPositionStore> {
  private final Provider<SharedPrefsStore> spProvider;

  public MediaPersistPosition_Factory(Provider<SharedPrefsStore> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public VideoPositionStore get() {
    return newInstance(spProvider.get());
  }

  public static MediaPersistPosition_Factory create(Provider<SharedPrefsStore> spProvider) {
    return new MediaPersistPosition_Factory(spProvider);
  }

  /**
   * Wraps the given store directly, for callers that already hold one.
   */
  public static VideoPositionStore newInstance(SharedPrefsStore sp) {
    return new VideoPositionStore(sp);
  }
}
