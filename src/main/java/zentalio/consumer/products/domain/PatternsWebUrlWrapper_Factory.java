/*
 * Dagger factory for PatternsWebUrlWrapper. create returns the shared
 * PatternsWebUrlWrapperHolder.INSTANCE factory, which works because the factory holds no state,
 * while get builds a fresh wrapper on every call.
 */
package zentalio.consumer.products.domain;

import dagger.internal.Factory;

import urlvalidation.PatternsWebUrlWrapper;
import urlvalidation.PatternsWebUrlWrapperHolder;

public final class PatternsWebUrlWrapper_Factory implements Factory<PatternsWebUrlWrapper> {
  @Override
  public PatternsWebUrlWrapper get() {
    return newInstance();
  }

  public static PatternsWebUrlWrapper_Factory create() {
    return PatternsWebUrlWrapperHolder.INSTANCE;
  }

  public static PatternsWebUrlWrapper newInstance() {
    return new PatternsWebUrlWrapper();
  }
}
