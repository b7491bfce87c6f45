/*
 * Keeps the one SiteTitleUseCase_Factory that SiteTitleUseCase_Factory.create() returns.
 */
package zentalio.consumer.common.site.access;

public abstract class SiteTitleUseCaseHolder {
  public static final SiteTitleUseCase_Factory factory = new SiteTitleUseCase_Factory();
}
