/*
 * Dagger factory for SanitizeUserAgentUseCase; get() defers to newInstance(), so each request
 * builds a separate instance.
 */
package zentalio.consumer.mywebview.domain;

import dagger.internal.Factory;

import usecases.DownloadDomainUseCase;
import usecases.SanitizeUserAgentUseCase;

public final class SanitizeUserAgentUseCase_Factory implements Factory<SanitizeUserAgentUseCase> {
  @Override
  public SanitizeUserAgentUseCase get() {
    return newInstance();
  }

  public static SanitizeUserAgentUseCase_Factory create() {
    return DownloadDomainUseCase.INSTANCE;
  }

  /**
   * The use case takes no dependencies, so it is built with its no-argument constructor.
   */
  public static SanitizeUserAgentUseCase newInstance() {
    return new SanitizeUserAgentUseCase();
  }
}
