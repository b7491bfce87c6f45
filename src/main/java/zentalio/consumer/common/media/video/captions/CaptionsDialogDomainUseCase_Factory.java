/*
 * Dagger factory that builds a CaptionsDialogDomainUseCase from two providers. create wraps the
 * providers, get resolves them and constructs the use case, and newInstance constructs it from
 * values that are already resolved.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.common.media.video.pieces.SharedPreferencesHolder;
import resources.ResourceProvider;

public final class CaptionsDialogDomainUseCase_Factory implements Factory<CaptionsDialogDomainUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesHolder> mediaPersistLanguageProvider;

  public CaptionsDialogDomainUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesHolder> mediaPersistLanguageProvider) {
    this.resourceProvider = resourceProvider;
    this.mediaPersistLanguageProvider = mediaPersistLanguageProvider;
  }

  @Override
  public CaptionsDialogDomainUseCase get() {
    // Each call resolves both providers again and builds a new use case, since nothing is cached
    // here.
    return newInstance(resourceProvider.get(), mediaPersistLanguageProvider.get());
  }

  public static CaptionsDialogDomainUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesHolder> mediaPersistLanguageProvider) {
    return new CaptionsDialogDomainUseCase_Factory(resourceProvider, mediaPersistLanguageProvider);
  }

  /**
   * The argument order is resource provider, then preferences holder, matching the use case
   * constructor.
   */
  public static CaptionsDialogDomainUseCase newInstance(ResourceProvider resourceProvider,
      SharedPreferencesHolder mediaPersistLanguage) {
    return new CaptionsDialogDomainUseCase(resourceProvider, mediaPersistLanguage);
  }
}
