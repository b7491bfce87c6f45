/*
 * Dagger factory for LastPlayedLessonTracker, which needs an Android Context and a Gson instance.
 * The two providers are stored at construction and only queried inside get(), context first and
 * then Gson, with both passed on to newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LastPlayedLessonTracker_Factory implements Factory<LastPlayedLessonTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LastPlayedLessonTracker_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastPlayedLessonTracker get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LastPlayedLessonTracker_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LastPlayedLessonTracker_Factory(contextProvider, gsonProvider);
  }

  /**
   * Each call constructs a separate tracker; newInstance keeps no reference to it.
   */
  public static LastPlayedLessonTracker newInstance(Context context, Gson gson) {
    return new LastPlayedLessonTracker(context, gson);
  }
}
