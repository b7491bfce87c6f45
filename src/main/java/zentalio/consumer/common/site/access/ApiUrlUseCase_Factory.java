/*
 * Factory for ApiUrlUseCase: each get() makes a new instance with its own lazy URL, and create()
 * returns the holder's factory.
 */
package zentalio.consumer.common.site.access;

import dagger.internal.Factory;

public final class ApiUrlUseCase_Factory implements Factory<ApiUrlUseCase> {
  @Override
  public ApiUrlUseCase get() {
    return newInstance();
  }

  public static ApiUrlUseCase_Factory create() {
    return ApiUrlUseCaseHolder.factory;
  }

  public static ApiUrlUseCase newInstance() {
    return new ApiUrlUseCase();
  }
}
