package zentalio.consumer.common.site.access;

/**
 * Keeps the one BearerTokenUseCase_Factory that BearerTokenUseCase_Factory.create() returns.
 */
public abstract class BearerTokenUseCaseHolder {
  public static final BearerTokenUseCase_Factory factory = new BearerTokenUseCase_Factory();
}
