package zentalio.consumer.library.coaching.resources.add;

import dagger.internal.Factory;

import filepicker.FilePickerRegistry;

import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypes;

import ra.a;

import resourceusecases.PickFileUseCase;

/**
 * Builds a new PickFileUseCase on every get() from the registry and allowed MIME type providers.
 */
public final class PickFileUseCase_Factory implements Factory<PickFileUseCase> {
  private final a registryOwnerProvider;

  private final a allowedMimeTypesUseCaseProvider;

  public PickFileUseCase_Factory(a registryOwnerProvider,
      a allowedMimeTypesUseCaseProvider) {
    this.registryOwnerProvider = registryOwnerProvider;
    this.allowedMimeTypesUseCaseProvider = allowedMimeTypesUseCaseProvider;
  }

  @Override
  public PickFileUseCase get() {
    // Both providers are resolved on each call. One that yields another type fails here with
    // ClassCastException.
    return newInstance((FilePickerRegistry) registryOwnerProvider.get(),
        (AllowedMimeTypes) allowedMimeTypesUseCaseProvider.get());
  }

  public static PickFileUseCase_Factory create(
      a registryOwnerProvider,
      a allowedMimeTypesUseCaseProvider) {
    return new PickFileUseCase_Factory(registryOwnerProvider, allowedMimeTypesUseCaseProvider);
  }

  public static PickFileUseCase newInstance(FilePickerRegistry registryOwner,
      AllowedMimeTypes allowedMimeTypesUseCase) {
    return new PickFileUseCase(registryOwner, allowedMimeTypesUseCase);
  }
}
