package app.siteinfo;

import zentalio.consumer.common.site.repo.domain.SiteUseCase_Factory;

/**
 * Holds a shared SiteUseCase factory.
 */
public abstract class SiteUseCaseHolder {

  /**
   * A single instance is created at class load and shared by every caller.
   */
  public static final SiteUseCase_Factory siteUseCaseFactory = new SiteUseCase_Factory();
}
