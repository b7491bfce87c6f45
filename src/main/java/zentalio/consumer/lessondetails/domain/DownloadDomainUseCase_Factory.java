/*
 * Dagger factory that assembles a DownloadUseCases from a DownloadNameUseCase and a
 * DownloadIconUseCase. The constructor only stores the two providers. Nothing is resolved until
 * get() runs; get() asks each provider in turn and passes the results to newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadDomainUseCase_Factory implements Factory<DownloadUseCases> {
  private final Provider<DownloadNameUseCase> downloadNameUseCaseProvider;

  private final Provider<DownloadIconUseCase> downloadIconUseCaseProvider;

  public DownloadDomainUseCase_Factory(Provider<DownloadNameUseCase> downloadNameUseCaseProvider,
      Provider<DownloadIconUseCase> downloadIconUseCaseProvider) {
    this.downloadNameUseCaseProvider = downloadNameUseCaseProvider;
    this.downloadIconUseCaseProvider = downloadIconUseCaseProvider;
  }

  @Override
  public DownloadUseCases get() {
    // The name use case is fetched before the icon one. Whether these are new or shared objects
    // depends on how the providers were bound.
    return newInstance(downloadNameUseCaseProvider.get(), downloadIconUseCaseProvider.get());
  }

  public static DownloadDomainUseCase_Factory create(
      Provider<DownloadNameUseCase> downloadNameUseCaseProvider,
      Provider<DownloadIconUseCase> downloadIconUseCaseProvider) {
    return new DownloadDomainUseCase_Factory(downloadNameUseCaseProvider, downloadIconUseCaseProvider);
  }

  /**
   * Forwards both arguments unchanged, in the same order, to the DownloadUseCases constructor.
   */
  public static DownloadUseCases newInstance(DownloadNameUseCase downloadNameUseCase,
      DownloadIconUseCase downloadIconUseCase) {
    return new DownloadUseCases(downloadNameUseCase, downloadIconUseCase);
  }
}
