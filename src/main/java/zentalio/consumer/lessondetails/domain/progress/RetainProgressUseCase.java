/*
 * Holds four collaborators in public final fields: a SaveProgressUseCase, a VideoPositionStore, a
 * LastPlayedLessonTracker and a LastPlayedLessonMapper. The class shown defines no methods of its
 * own. Users read these fields directly, and the constructor guarantees that none of them is null.
 */
package zentalio.consumer.lessondetails.domain.progress;

import app.coursedetails.presentation.LastPlayedLessonMapper;

import zentalio.consumer.common.media.video.pieces.VideoPositionStore;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class RetainProgressUseCase {
  public final SaveProgressUseCase saveProgressUseCase;
  public final VideoPositionStore mediaPersistPosition;
  public final LastPlayedLessonTracker lastPlayedLessonTracker;
  public final LastPlayedLessonMapper lastPlayedLessonDomainUseCase;

  public RetainProgressUseCase(SaveProgressUseCase saveProgressUseCase,
      VideoPositionStore mediaPersistPosition,
      LastPlayedLessonTracker lastPlayedLessonTracker,
      LastPlayedLessonMapper lastPlayedLessonDomainUseCase) {
    // Every argument is checked before any field is assigned, so a null argument makes the
    // constructor throw and no object is returned.
    NullChecks.checkNotNullParameter(saveProgressUseCase, "saveProgressUseCase");
    NullChecks.checkNotNullParameter(mediaPersistPosition, "mediaPersistPosition");
    NullChecks.checkNotNullParameter(lastPlayedLessonTracker, "lastPlayedLessonTracker");
    NullChecks.checkNotNullParameter(lastPlayedLessonDomainUseCase, "lastPlayedLessonDomainUseCase");
    this.saveProgressUseCase = saveProgressUseCase;
    this.mediaPersistPosition = mediaPersistPosition;
    this.lastPlayedLessonTracker = lastPlayedLessonTracker;
    this.lastPlayedLessonDomainUseCase = lastPlayedLessonDomainUseCase;
  }
}
