/*
 * Dagger factory that assembles NotesViewModel from eight dependencies: a coaching repository, a
 * site id use case, a resource provider, a notes domain use case, an edit note use case, a
 * SavedStateHandle, a session tracker and a coroutine dispatcher. Each is held as a raw
 * javax.inject.Provider; get() asks every provider for a value and hands the cast results to
 * newInstance, which calls the NotesViewModel constructor in the same order. create only wraps the
 * providers, so nothing is resolved until get() runs.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.lifecycle.SavedStateHandle;

import coaching.analytics.CoachingSessionTracker;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.action.EditNoteUseCase;
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  private final javax.inject.Provider coachingRepositoryProvider;

  private final javax.inject.Provider siteIdUseCaseProvider;

  private final javax.inject.Provider resourceProvider;

  private final javax.inject.Provider notesDomainUseCaseProvider;

  private final javax.inject.Provider editNoteUseCaseProvider;

  private final javax.inject.Provider savedStateHandleProvider;

  /**
   * Supplies the CoachingSessionTracker, which is passed to the view model as coachingAnalytics.
   */
  private final javax.inject.Provider coachingAnalyticsProvider;

  /**
   * The CoroutineDispatcher is injected rather than fixed, so the view model runs on whichever
   * dispatcher the binding supplies.
   */
  private final javax.inject.Provider dispatcherProvider;

  public NotesViewModel_Factory(javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider,
      javax.inject.Provider resourceProvider,
      javax.inject.Provider notesDomainUseCaseProvider,
      javax.inject.Provider editNoteUseCaseProvider,
      javax.inject.Provider savedStateHandleProvider,
      javax.inject.Provider coachingAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    // The constructor and create take the providers in the same order as newInstance's parameters;
    // swapping two in a call compiles, because all are raw Provider, but fails with
    // ClassCastException in get().
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.notesDomainUseCaseProvider = notesDomainUseCaseProvider;
    this.editNoteUseCaseProvider = editNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NotesViewModel get() {
    // Providers are called left to right on each get(), so every call yields a new view model, and
    // SavedStateHandle is whatever savedStateHandleProvider returns at that moment.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (NotesDomainUseCase) notesDomainUseCaseProvider.get(), (EditNoteUseCase) editNoteUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (CoachingSessionTracker) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static NotesViewModel_Factory create(
      javax.inject.Provider coachingRepositoryProvider,
      javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider resourceProvider,
      javax.inject.Provider notesDomainUseCaseProvider,
      javax.inject.Provider editNoteUseCaseProvider,
      javax.inject.Provider savedStateHandleProvider,
      javax.inject.Provider coachingAnalyticsProvider,
      javax.inject.Provider dispatcherProvider) {
    return new NotesViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, notesDomainUseCaseProvider, editNoteUseCaseProvider, savedStateHandleProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all eight dependencies.
   */
  public static NotesViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider,
      NotesDomainUseCase notesDomainUseCase, EditNoteUseCase editNoteUseCase,
      SavedStateHandle savedStateHandle, CoachingSessionTracker coachingAnalytics,
      CoroutineDispatcher dispatcher) {
    return new NotesViewModel(coachingRepository, siteIdUseCase, resourceProvider, notesDomainUseCase, editNoteUseCase, savedStateHandle, coachingAnalytics, dispatcher);
  }
}
