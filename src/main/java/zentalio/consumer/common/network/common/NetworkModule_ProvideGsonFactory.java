/*
 * Gives Dagger the Gson built by the stored NetworkModule, with no other dependencies; the module
 * is asked again on every get call, and get and the static provideGson follow the same path.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;

import dagger.internal.Factory;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    Gson gson = instance.provideGson();
    d_2.l(gson);
    return gson;
  }
}
