/*
 * Dagger Factory for EditNoteUseCase that stores two raw providers and, on each get(), fetches one
 * value from each and passes both to the constructor, so every call returns a fresh use case.
 */
package zentalio.consumer.library.coaching.action;

import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase;

import dagger.internal.Factory;

import resources.ResourceProvider;

public final class EditNoteUseCase_Factory implements Factory<EditNoteUseCase> {
  private final javax.inject.Provider computeEditNoteURLUseCaseProvider;

  private final javax.inject.Provider resourceProvider;

  public EditNoteUseCase_Factory(javax.inject.Provider computeEditNoteURLUseCaseProvider,
      javax.inject.Provider resourceProvider) {
    this.computeEditNoteURLUseCaseProvider = computeEditNoteURLUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditNoteUseCase get() {
    // Argument order must match the constructor: the URL use case first, then the
    // ResourceProvider; each cast throws ClassCastException if its provider yields the wrong type.
    return newInstance((ComputeEditNoteURLUseCase) computeEditNoteURLUseCaseProvider.get(),
        (ResourceProvider) resourceProvider.get());
  }

  public static EditNoteUseCase_Factory create(
      javax.inject.Provider computeEditNoteURLUseCaseProvider,
      javax.inject.Provider resourceProvider) {
    return new EditNoteUseCase_Factory(computeEditNoteURLUseCaseProvider, resourceProvider);
  }

  public static EditNoteUseCase newInstance(ComputeEditNoteURLUseCase computeEditNoteURLUseCase,
      ResourceProvider resourceProvider) {
    return new EditNoteUseCase(computeEditNoteURLUseCase, resourceProvider);
  }
}
