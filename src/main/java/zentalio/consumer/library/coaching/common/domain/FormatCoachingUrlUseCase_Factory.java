/*
 * Provides FormatCoachingUrlUseCase objects to Dagger; like the edit-note factory, it depends only
 * on a SiteUrlUseCase provider, whose value get() casts and passes to newInstance to build a new
 * use case.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteUrlUseCase;

import coachingdomain.FormatCoachingUrlUseCase;

import javax.inject.Provider;

public final class FormatCoachingUrlUseCase_Factory implements Factory<FormatCoachingUrlUseCase> {
  private final Provider siteUrlUseCaseProvider;

  public FormatCoachingUrlUseCase_Factory(Provider siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public FormatCoachingUrlUseCase get() {
    // Each call builds a new FormatCoachingUrlUseCase, even when the provider returns the same
    // SiteUrlUseCase.
    return newInstance((SiteUrlUseCase) siteUrlUseCaseProvider.get());
  }

  public static FormatCoachingUrlUseCase_Factory create(
      Provider siteUrlUseCaseProvider) {
    return new FormatCoachingUrlUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static FormatCoachingUrlUseCase newInstance(SiteUrlUseCase siteUrlUseCase) {
    return new FormatCoachingUrlUseCase(siteUrlUseCase);
  }
}
