/*
 * Builds RetainProgressUseCase objects for Dagger. The factory keeps four raw
 * javax.inject.Provider references in constructor order. On each get() it asks every provider for
 * a value, casts that value to the matching parameter type and passes all four to newInstance. The
 * static create offers the same construction as the constructor. newInstance skips the providers,
 * so callers can build the use case from values they already have.
 */
package zentalio.consumer.lessondetails.domain.progress;

import app.coursedetails.presentation.LastPlayedLessonMapper;

import dagger.internal.Factory;

import zentalio.consumer.common.media.video.pieces.VideoPositionStore;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

public final class RetainProgressUseCase_Factory implements Factory<RetainProgressUseCase> {
  private final javax.inject.Provider saveProgressUseCaseProvider;

  private final javax.inject.Provider mediaPersistPositionProvider;

  private final javax.inject.Provider lastPlayedLessonTrackerProvider;

  private final javax.inject.Provider lastPlayedLessonDomainUseCaseProvider;

  /**
   * The providers are stored without null checks, so a null provider only fails with a
   * NullPointerException when get() reaches it.
   */
  public RetainProgressUseCase_Factory(javax.inject.Provider saveProgressUseCaseProvider,
      javax.inject.Provider mediaPersistPositionProvider,
      javax.inject.Provider lastPlayedLessonTrackerProvider,
      javax.inject.Provider lastPlayedLessonDomainUseCaseProvider) {
    this.saveProgressUseCaseProvider = saveProgressUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
    this.lastPlayedLessonDomainUseCaseProvider = lastPlayedLessonDomainUseCaseProvider;
  }

  @Override
  public RetainProgressUseCase get() {
    // Nothing is cached, so each call builds a new use case. Because the providers are raw, a
    // provider bound to the wrong type fails here with a ClassCastException rather than when the
    // graph is wired. Whether the four dependencies are shared between calls depends only on each
    // provider's own scoping.
    return newInstance((SaveProgressUseCase) saveProgressUseCaseProvider.get(), (VideoPositionStore) mediaPersistPositionProvider.get(), (LastPlayedLessonTracker) lastPlayedLessonTrackerProvider.get(), (LastPlayedLessonMapper) lastPlayedLessonDomainUseCaseProvider.get());
  }

  public static RetainProgressUseCase_Factory create(
      javax.inject.Provider saveProgressUseCaseProvider,
      javax.inject.Provider mediaPersistPositionProvider,
      javax.inject.Provider lastPlayedLessonTrackerProvider,
      javax.inject.Provider lastPlayedLessonDomainUseCaseProvider) {
    return new RetainProgressUseCase_Factory(saveProgressUseCaseProvider, mediaPersistPositionProvider, lastPlayedLessonTrackerProvider, lastPlayedLessonDomainUseCaseProvider);
  }

  public static RetainProgressUseCase newInstance(SaveProgressUseCase saveProgressUseCase,
      VideoPositionStore mediaPersistPosition, LastPlayedLessonTracker lastPlayedLessonTracker,
      LastPlayedLessonMapper lastPlayedLessonDomainUseCase) {
    return new RetainProgressUseCase(saveProgressUseCase, mediaPersistPosition, lastPlayedLessonTracker, lastPlayedLessonDomainUseCase);
  }
}
