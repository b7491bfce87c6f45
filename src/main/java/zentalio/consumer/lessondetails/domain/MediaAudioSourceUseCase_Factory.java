/*
 * Dagger factory that turns a UriUseCase into a LessonUriProvider. create keeps the provider,
 * get() resolves the UriUseCase on each call, and newInstance wraps it in a new LessonUriProvider.
 */
package zentalio.consumer.lessondetails.domain;

import resource.UriUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaAudioSourceUseCase_Factory implements Factory<LessonUriProvider> {
  private final Provider<UriUseCase> uriUseCaseProvider;

  public MediaAudioSourceUseCase_Factory(Provider<UriUseCase> uriUseCaseProvider) {
    this.uriUseCaseProvider = uriUseCaseProvider;
  }

  @Override
  public LessonUriProvider get() {
    return newInstance(uriUseCaseProvider.get());
  }

  public static MediaAudioSourceUseCase_Factory create(Provider<UriUseCase> uriUseCaseProvider) {
    return new MediaAudioSourceUseCase_Factory(uriUseCaseProvider);
  }

  /**
   * LessonUriProvider is also the type that MediaDomainUseCase_Factory takes as its audio source
   * input.
   */
  public static LessonUriProvider newInstance(UriUseCase uriUseCase) {
    return new LessonUriProvider(uriUseCase);
  }
}
