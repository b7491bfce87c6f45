/*
 * Dagger factory that builds a MediaVideoIdealUrlUseCase from a ConnectivityUseCase. The
 * constructor stores the provider, which is resolved on each get() and then passed to newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.device.ConnectivityUseCase;

public final class MediaVideoIdealUrlUseCase_Factory implements Factory<MediaVideoIdealUrlUseCase> {
  private final Provider<ConnectivityUseCase> connectivityUseCaseProvider;

  public MediaVideoIdealUrlUseCase_Factory(
      Provider<ConnectivityUseCase> connectivityUseCaseProvider) {
    this.connectivityUseCaseProvider = connectivityUseCaseProvider;
  }

  @Override
  public MediaVideoIdealUrlUseCase get() {
    // The connectivity dependency is fetched at the moment the use case is built, so its scoping
    // is decided by its binding rather than here.
    return newInstance(connectivityUseCaseProvider.get());
  }

  public static MediaVideoIdealUrlUseCase_Factory create(
      Provider<ConnectivityUseCase> connectivityUseCaseProvider) {
    return new MediaVideoIdealUrlUseCase_Factory(connectivityUseCaseProvider);
  }

  public static MediaVideoIdealUrlUseCase newInstance(ConnectivityUseCase connectivityUseCase) {
    return new MediaVideoIdealUrlUseCase(connectivityUseCase);
  }
}
