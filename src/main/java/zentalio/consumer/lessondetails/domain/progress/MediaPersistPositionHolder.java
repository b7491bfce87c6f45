/*
 * Wraps one VideoPositionStore in an immutable public field, rejecting a null store at
 * construction.
 */
package zentalio.consumer.lessondetails.domain.progress;

import zentalio.consumer.common.media.video.pieces.VideoPositionStore;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class MediaPersistPositionHolder {
  public final VideoPositionStore mediaPersistPosition;

  public MediaPersistPositionHolder(VideoPositionStore mediaPersistPosition) {
    // The check runs before the assignment, so no holder is ever built around a null store.
    NullChecks.checkNotNullParameter(mediaPersistPosition, "mediaPersistPosition");
    this.mediaPersistPosition = mediaPersistPosition;
  }
}
