/*
 * Dagger factory that builds a VideoStat from a Context taken from an injected Provider. Each
 * get() reads the Provider again and creates a new VideoStat.
 */
package zentalio.consumer.common.resource.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.stats.VideoStat;

public final class VideoStat_Factory implements Factory<VideoStat> {
  private final Provider contextProvider;

  public VideoStat_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoStat get() {
    // The untyped Provider must return a Context, or this cast throws ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static VideoStat_Factory create(Provider contextProvider) {
    return new VideoStat_Factory(contextProvider);
  }

  public static VideoStat newInstance(Context context) {
    return new VideoStat(context);
  }
}
