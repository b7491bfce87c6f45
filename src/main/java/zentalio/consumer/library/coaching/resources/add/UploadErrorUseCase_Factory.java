/*
 * Dagger factory for UploadErrorUseCase, which takes no dependencies. get() builds a new instance
 * on each call, and create() returns UploadErrorUseCaseHolder.INSTANCE instead of a new factory.
 */
package zentalio.consumer.library.coaching.resources.add;

import dagger.internal.Factory;

import resourceupload.UploadErrorUseCase;
import resourceupload.UploadErrorUseCaseHolder;

public final class UploadErrorUseCase_Factory implements Factory<UploadErrorUseCase> {
  @Override
  public UploadErrorUseCase get() {
    return newInstance();
  }

  public static UploadErrorUseCase_Factory create() {
    return UploadErrorUseCaseHolder.INSTANCE;
  }

  public static UploadErrorUseCase newInstance() {
    return new UploadErrorUseCase();
  }
}
