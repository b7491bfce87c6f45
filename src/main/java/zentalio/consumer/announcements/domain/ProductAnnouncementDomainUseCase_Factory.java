/*
 * Dagger factory for ProductAnnouncementDomainUseCase. It keeps three untyped providers. Each get
 * call pulls one object from each provider, casts it to the expected type and hands all three to
 * newInstance, which calls the constructor. create is a static shortcut to the constructor.
 */
package zentalio.consumer.announcements.domain;

import dagger.internal.Factory;

public final class ProductAnnouncementDomainUseCase_Factory implements Factory<ProductAnnouncementDomainUseCase> {
  /**
   * The providers are raw javax.inject.Provider, so their types are not checked at compile time. A
   * provider that yields the wrong type fails with ClassCastException inside get.
   */
  private final javax.inject.Provider parseDateUseCaseProvider;

  private final javax.inject.Provider productAnnouncementPersistenceUseCaseProvider;

  private final javax.inject.Provider shortBodyUseCaseProvider;

  /**
   * Each provider is queried anew on every call, so whether a dependency is shared depends on that
   * provider's own scoping.
   */
  @Override
  public ProductAnnouncementDomainUseCase get() {
    return newInstance((ParseDateUseCase) parseDateUseCaseProvider.get(),
        (ProductAnnouncementPersistenceUseCase) productAnnouncementPersistenceUseCaseProvider.get(),
        (ShortBodyUseCase) shortBodyUseCaseProvider.get());
  }

  public ProductAnnouncementDomainUseCase_Factory(
      javax.inject.Provider parseDateUseCaseProvider,
      javax.inject.Provider productAnnouncementPersistenceUseCaseProvider,
      javax.inject.Provider shortBodyUseCaseProvider) {
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
    this.productAnnouncementPersistenceUseCaseProvider = productAnnouncementPersistenceUseCaseProvider;
    this.shortBodyUseCaseProvider = shortBodyUseCaseProvider;
  }

  public static ProductAnnouncementDomainUseCase_Factory create(
      javax.inject.Provider parseDateUseCaseProvider,
      javax.inject.Provider productAnnouncementPersistenceUseCaseProvider,
      javax.inject.Provider shortBodyUseCaseProvider) {
    return new ProductAnnouncementDomainUseCase_Factory(parseDateUseCaseProvider, productAnnouncementPersistenceUseCaseProvider, shortBodyUseCaseProvider);
  }

  /**
   * The argument order must match the constructor's parameter order, because all three parameters
   * are different types passed positionally.
   */
  public static ProductAnnouncementDomainUseCase newInstance(ParseDateUseCase parseDateUseCase,
      ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase,
      ShortBodyUseCase shortBodyUseCase) {
    return new ProductAnnouncementDomainUseCase(parseDateUseCase, productAnnouncementPersistenceUseCase, shortBodyUseCase);
  }
}
