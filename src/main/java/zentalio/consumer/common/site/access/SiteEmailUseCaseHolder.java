/*
 * Keeps the one SiteEmailUseCase_Factory that SiteEmailUseCase_Factory.create() returns.
 */
package zentalio.consumer.common.site.access;

public abstract class SiteEmailUseCaseHolder {
  public static final SiteEmailUseCase_Factory factory = new SiteEmailUseCase_Factory();
}
