package zentalio.consumer.common.site.access;

/**
 * Keeps the one SiteUrlUseCase_Factory that SiteUrlUseCase_Factory.create() returns.
 */
public abstract class SiteUrlUseCaseHolder {
  public static final SiteUrlUseCase_Factory factory = new SiteUrlUseCase_Factory();
}
