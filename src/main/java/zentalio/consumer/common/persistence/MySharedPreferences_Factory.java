/*
 * Supplies SharedPrefsStore objects for Dagger: get() reads one Context and one Gson from the held
 * providers and hands them to newInstance, which calls the SharedPrefsStore constructor.
 */
package zentalio.consumer.common.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.prefs.SharedPrefsStore;

public final class MySharedPreferences_Factory implements Factory<SharedPrefsStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MySharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsStore get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static MySharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new MySharedPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and a Gson; get() goes through it
   * too, so both paths build the store the same way.
   */
  public static SharedPrefsStore newInstance(Context context, Gson gson) {
    return new SharedPrefsStore(context, gson);
  }
}
