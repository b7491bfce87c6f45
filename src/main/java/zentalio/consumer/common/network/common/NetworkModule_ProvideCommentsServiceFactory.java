/*
 * Produces CommentsService instances for Dagger. get resolves Retrofit through the stored provider
 * and forwards it to NetworkModule.provideCommentsService by way of the static helper below.
 */
package zentalio.consumer.common.network.common;

import com.bumptech.glide.d_2;

import dagger.internal.Factory;

import zentalio.consumer.common.network.comments.CommentsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommentsServiceFactory implements Factory<CommentsService> {
  private final NetworkModule module;

  private final Provider retrofitProvider;

  public NetworkModule_ProvideCommentsServiceFactory(NetworkModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsService get() {
    return provideCommentsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommentsServiceFactory create(NetworkModule module,
      Provider retrofitProvider) {
    return new NetworkModule_ProvideCommentsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that skips the provider entirely. A caller that already has both a module
   * and a Retrofit gets the same result as get.
   */
  public static CommentsService provideCommentsService(NetworkModule instance, Retrofit retrofit) {
    CommentsService service = instance.provideCommentsService(retrofit);
    d_2.l(service);
    return service;
  }
}
