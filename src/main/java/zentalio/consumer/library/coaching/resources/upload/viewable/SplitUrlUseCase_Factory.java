package zentalio.consumer.library.coaching.resources.upload.viewable;

import dagger.internal.Factory;

import zenradex.SplitUrlFactories;
import zenradex.SplitUrlUseCase;

/**
 * The use case has no dependencies, so one shared factory serves every caller; each get() still
 * builds a new use case.
 */
public final class SplitUrlUseCase_Factory implements Factory<SplitUrlUseCase> {
  @Override
  public SplitUrlUseCase get() {
    return newInstance();
  }

  public static SplitUrlUseCase_Factory create() {
    return SplitUrlFactories.splitUrlUseCaseFactory;
  }

  public static SplitUrlUseCase newInstance() {
    return new SplitUrlUseCase();
  }
}
