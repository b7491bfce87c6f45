/*
 * Keeps one SiteInfoUseCase_Factory instance, created when the class initialises, in a public
 * static field.
 */
package app.siteinfo;

import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase_Factory;

/**
 * Holds a shared SiteInfoUseCase factory.
 */
public abstract class SiteInfoUseCaseHolder {

  public static final SiteInfoUseCase_Factory siteInfoUseCaseFactory = new SiteInfoUseCase_Factory();
}
