/*
 * Dagger factory for DownloadIconUseCase, whose only dependency is a DownloadNameUseCase. Each
 * get() resolves that dependency from the stored provider and wraps it in a new
 * DownloadIconUseCase through newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadIconUseCase_Factory implements Factory<DownloadIconUseCase> {
  private final Provider<DownloadNameUseCase> downloadNameUseCaseProvider;

  public DownloadIconUseCase_Factory(
      Provider<DownloadNameUseCase> downloadNameUseCaseProvider) {
    this.downloadNameUseCaseProvider = downloadNameUseCaseProvider;
  }

  @Override
  public DownloadIconUseCase get() {
    // The name use case is looked up when get() is called, not when the factory is created.
    return newInstance(downloadNameUseCaseProvider.get());
  }

  public static DownloadIconUseCase_Factory create(
      Provider<DownloadNameUseCase> downloadNameUseCaseProvider) {
    return new DownloadIconUseCase_Factory(downloadNameUseCaseProvider);
  }

  public static DownloadIconUseCase newInstance(DownloadNameUseCase downloadNameUseCase) {
    return new DownloadIconUseCase(downloadNameUseCase);
  }
}
