package zentalio.consumer.announcements.domain;

import dagger.internal.Factory;

/**
 * Each get() asks all three providers again, so whether the parts are shared depends only on what
 * the providers return.
 */
public final class ProductAnnouncementDomainUseCase_Factory implements Factory<ProductAnnouncementDomainUseCase> {
  private final ra.a parseDateUseCaseProvider;

  private final ra.a productAnnouncementPersistenceUseCaseProvider;

  private final ra.a shortBodyUseCaseProvider;

  @Override
  public ProductAnnouncementDomainUseCase get() {
    // Each cast assumes the matching constructor argument yields that type. Swapping two arguments
    // at create() still compiles, but fails here with ClassCastException.
    return newInstance((ParseDateUseCase) parseDateUseCaseProvider.get(),
        (ProductAnnouncementPersistenceUseCase) productAnnouncementPersistenceUseCaseProvider.get(),
        (ShortBodyUseCase) shortBodyUseCaseProvider.get());
  }

  public ProductAnnouncementDomainUseCase_Factory(
      ra.a parseDateUseCaseProvider,
      ra.a productAnnouncementPersistenceUseCaseProvider,
      ra.a shortBodyUseCaseProvider) {
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
    this.productAnnouncementPersistenceUseCaseProvider = productAnnouncementPersistenceUseCaseProvider;
    this.shortBodyUseCaseProvider = shortBodyUseCaseProvider;
  }

  /**
   * Arguments must keep this order: date parser, persistence, short body. The casts in get()
   * depend on it.
   */
  public static ProductAnnouncementDomainUseCase_Factory create(
      ra.a parseDateUseCaseProvider,
      ra.a productAnnouncementPersistenceUseCaseProvider,
      ra.a shortBodyUseCaseProvider) {
    return new ProductAnnouncementDomainUseCase_Factory(parseDateUseCaseProvider, productAnnouncementPersistenceUseCaseProvider, shortBodyUseCaseProvider);
  }

  public static ProductAnnouncementDomainUseCase newInstance(ParseDateUseCase parseDateUseCase,
      ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase,
      ShortBodyUseCase shortBodyUseCase) {
    return new ProductAnnouncementDomainUseCase(parseDateUseCase, productAnnouncementPersistenceUseCase, shortBodyUseCase);
  }
}
