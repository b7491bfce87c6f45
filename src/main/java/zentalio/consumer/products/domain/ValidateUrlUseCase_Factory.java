/*
 * Dagger factory that builds a ValidateUrlUseCase around a PatternsWebUrlWrapper taken from its
 * single provider, making a new use case on every get.
 */
package zentalio.consumer.products.domain;

import dagger.internal.Factory;

import urlvalidation.PatternsWebUrlWrapper;
import urlvalidation.ValidateUrlUseCase;

public final class ValidateUrlUseCase_Factory implements Factory<ValidateUrlUseCase> {
  private final javax.inject.Provider patternsWebUrlWrapperProvider;

  public ValidateUrlUseCase_Factory(
      javax.inject.Provider patternsWebUrlWrapperProvider) {
    this.patternsWebUrlWrapperProvider = patternsWebUrlWrapperProvider;
  }

  @Override
  public ValidateUrlUseCase get() {
    // The provider is a raw type, so a binding of the wrong type shows up here as
    // ClassCastException. The wrapper is fetched anew on each call.
    return newInstance((PatternsWebUrlWrapper) patternsWebUrlWrapperProvider.get());
  }

  public static ValidateUrlUseCase_Factory create(
      javax.inject.Provider patternsWebUrlWrapperProvider) {
    return new ValidateUrlUseCase_Factory(patternsWebUrlWrapperProvider);
  }

  public static ValidateUrlUseCase newInstance(PatternsWebUrlWrapper patternsWebUrlWrapper) {
    return new ValidateUrlUseCase(patternsWebUrlWrapper);
  }
}
