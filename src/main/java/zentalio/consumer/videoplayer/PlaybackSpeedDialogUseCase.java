/*
 * Holds the activity that PlayerControlClickListener uses for the speed adapter and dialog; null
 * is rejected.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PlaybackSpeedDialogUseCase {
   public final Activity activity;

   public PlaybackSpeedDialogUseCase(Activity activity) {
      NullChecks.checkNotNullParameter(activity, "activity");
      this.activity = activity;
   }
}
