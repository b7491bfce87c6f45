/*
 * Dagger factory for PickFileUseCase. On each get() it reads a FilePickerRegistry and an
 * AllowedMimeTypes value from its two providers and constructs a new use case from them through
 * newInstance.
 */
package zentalio.consumer.library.coaching.resources.add;

import dagger.internal.Factory;

import filepicker.FilePickerRegistry;

import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypes;

import javax.inject.Provider;

import resourceupload.PickFileUseCase;

public final class PickFileUseCase_Factory implements Factory<PickFileUseCase> {
  private final Provider registryOwnerProvider;

  private final Provider allowedMimeTypesUseCaseProvider;

  public PickFileUseCase_Factory(Provider registryOwnerProvider,
      Provider allowedMimeTypesUseCaseProvider) {
    this.registryOwnerProvider = registryOwnerProvider;
    this.allowedMimeTypesUseCaseProvider = allowedMimeTypesUseCaseProvider;
  }

  @Override
  public PickFileUseCase get() {
    return newInstance((FilePickerRegistry) registryOwnerProvider.get(),
        (AllowedMimeTypes) allowedMimeTypesUseCaseProvider.get());
  }

  public static PickFileUseCase_Factory create(
      Provider registryOwnerProvider,
      Provider allowedMimeTypesUseCaseProvider) {
    return new PickFileUseCase_Factory(registryOwnerProvider, allowedMimeTypesUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies, bypassing the providers.
   * get() goes through it as well, so construction happens in one place.
   */
  public static PickFileUseCase newInstance(FilePickerRegistry registryOwner,
      AllowedMimeTypes allowedMimeTypesUseCase) {
    return new PickFileUseCase(registryOwner, allowedMimeTypesUseCase);
  }
}
