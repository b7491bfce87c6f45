/*
 * Dagger factory for UserAgentUseCase. create wraps a context provider, get resolves it and builds
 * a new use case on each call, and newInstance builds one directly from a context.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserAgentUseCase_Factory implements Factory<UserAgentUseCase> {
  private final Provider<Context> contextProvider;

  public UserAgentUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static UserAgentUseCase_Factory create(Provider<Context> contextProvider) {
    return new UserAgentUseCase_Factory(contextProvider);
  }

  public static UserAgentUseCase newInstance(Context context) {
    return new UserAgentUseCase(context);
  }
}
