/*
 * Provides ComputeEditNoteURLUseCase objects to Dagger; the factory holds a provider of
 * SiteUrlUseCase and, on each get(), casts that provider's value and passes it to newInstance,
 * which constructs a new use case.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteUrlUseCase;

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase;

import javax.inject.Provider;

public final class ComputeEditNoteURLUseCase_Factory implements Factory<ComputeEditNoteURLUseCase> {
  private final Provider siteUrlUseCaseProvider;

  public ComputeEditNoteURLUseCase_Factory(Provider siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public ComputeEditNoteURLUseCase get() {
    return newInstance((SiteUrlUseCase) siteUrlUseCaseProvider.get());
  }

  public static ComputeEditNoteURLUseCase_Factory create(
      Provider siteUrlUseCaseProvider) {
    // create only stores the provider; no SiteUrlUseCase is requested until get() is called.
    return new ComputeEditNoteURLUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static ComputeEditNoteURLUseCase newInstance(SiteUrlUseCase siteUrlUseCase) {
    return new ComputeEditNoteURLUseCase(siteUrlUseCase);
  }
}
