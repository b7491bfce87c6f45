/*
 * Dagger factory for MimeTypeUseCase: get() calls newInstance(), which runs the no-argument
 * constructor, so each call returns a fresh MimeTypeUseCase.
 */
package zentalio.consumer.mywebview.domain;

import dagger.internal.Factory;

import usecases.LibraryIntentUseCase;
import usecases.MimeTypeUseCase;

public final class MimeTypeUseCase_Factory implements Factory<MimeTypeUseCase> {
  @Override
  public MimeTypeUseCase get() {
    return newInstance();
  }

  public static MimeTypeUseCase_Factory create() {
    return LibraryIntentUseCase.INSTANCE;
  }

  public static MimeTypeUseCase newInstance() {
    return new MimeTypeUseCase();
  }
}
