/*
 * Keeps the one ApiUrlUseCase_Factory that ApiUrlUseCase_Factory.create() returns.
 */
package zentalio.consumer.common.site.access;

public abstract class ApiUrlUseCaseHolder {
  public static final ApiUrlUseCase_Factory factory = new ApiUrlUseCase_Factory();
}
