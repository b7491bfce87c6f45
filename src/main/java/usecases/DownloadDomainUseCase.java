package usecases;

import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase_Factory;

/**
 * The one shared SanitizeUserAgentUseCase_Factory that its create() hands out (the factory has no
 * state).
 */
public abstract class DownloadDomainUseCase {
    public static final SanitizeUserAgentUseCase_Factory INSTANCE = new SanitizeUserAgentUseCase_Factory();
}
