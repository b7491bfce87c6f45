/*
 * Handles taps on video player controls, choosing behavior by the action code given at
 * construction. Code 0 posts PlayCommand and code 1 posts PausePlaybackCommand to the view model's
 * commands event, and any other code opens a single-choice playback speed dialog. The dialog reads
 * the current speed from the activity's ExoPlayer, its title and labels from the view model's
 * ResourceProvider, and its host activity from the activity's navigator.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;
import android.view.View;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.kj2147582081.app.R;

import formatting.PriceFormatter;

import java.util.Map;

import zentalio.consumer.community.DialogClickDispatcher;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Pair;
import kotlin.collections.d0_2;

import resources.ResourceProvider;

import vb.DialogText;

public final class PlayerControlClickListener implements View.OnClickListener {
   public final int action;
   public final VideoPlayerActivity activity;

   public PlayerControlClickListener(VideoPlayerActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Map speedIndices;
      int currentAction;
      currentAction = this.action;
      VideoPlayerActivity playerActivity = this.activity;
      switch (currentAction) {
         case 0:
            NullChecks.checkNotNullParameter(playerActivity, "this$0");
            playerActivity.getViewModel().commands.setValue(PlayCommand.INSTANCE);
            break;
         case 1:
            NullChecks.checkNotNullParameter(playerActivity, "this$0");
            playerActivity.getViewModel().commands.setValue(PausePlaybackCommand.INSTANCE);
            break;
         default:
            NullChecks.checkNotNullParameter(playerActivity, "this$0");
            VideoPlayerViewModel viewModel = playerActivity.getViewModel();
            Float currentSpeed = null;
            ExoPlayer player = playerActivity.exoPlayer;
            // currentSpeed stays null when there is no player or no playback parameters.
            if (player != null) {
               PlaybackParameters parameters = player.getPlaybackParameters();
               if (parameters != null) {
                  currentSpeed = parameters.speed;
               } else {
                  currentSpeed = null;
               }
            }

            // navigator must be set before a speed tap; if it is null, NullChecks reports the
            // uninitialized playbackSpeedDialogUseCase property and no dialog opens.
            PlaybackSpeedDialogUseCase dialogUseCase = playerActivity.navigator;
            if (dialogUseCase != null) {
               viewModel.getClass();
               ResourceProvider resourceProvider = viewModel.resourceProvider;
               String title = resourceProvider.getString(R.string.select_playback_speed);
               // The labels' order must match the indices in the map below, since the checked
               // index picks an adapter row by position.
               String[] speedLabels = resourceProvider.context.getResources().getStringArray(R.array.playback_speeds);
               NullChecks.checkNotNullExpressionValue(speedLabels, "getStringArray(...)");
               // Maps each playback speed to its position in the speed list
               Pair[] speedPairs = new Pair[]{new Pair<>(0.5F, 0), new Pair<>(1.0F, 1), new Pair<>(1.5F, 2), new Pair<>(2.0F, 3)};
               speedIndices = d0_2.w0(speedPairs);
               DialogText dialogTitle = new DialogText(title);
               // Keys are boxed floats compared exactly: a current speed of 1.5 gives index 2,
               // checking the third row, while an unlisted speed such as 1.25 finds no entry and
               // falls back to index 1, the 1.0 row.
               Integer speedIndex = (Integer)speedIndices.get(currentSpeed);
               int checkedIndex;
               if (speedIndex != null) {
                  checkedIndex = speedIndex;
               } else {
                  checkedIndex = 1;
               }

               // The dispatcher receives the view model and the same speed-to-index map used to
               // pick the checked row.
               DialogClickDispatcher clickDispatcher = new DialogClickDispatcher(2, viewModel, speedIndices);
               Activity dialogActivity = dialogUseCase.activity;
               PlaybackSpeedAdapter adapter = new PlaybackSpeedAdapter(dialogActivity, speedLabels, checkedIndex);
               MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dialogActivity, R.style.MyLightAlertDialogTheme);
               builder.setCancelable(true);
               NullChecks.checkNotNullExpressionValue(builder, "setCancelable(...)");
               builder.setTitle(PriceFormatter.resolve(dialogTitle, dialogActivity));
               // The adapter and the builder get the same checkedIndex, so the drawn check and the
               // dialog's selection agree; the dialog is cancelable, so it can close with no
               // choice made.
               builder.setSingleChoiceItems(adapter, checkedIndex, clickDispatcher);
               NullChecks.checkNotNullExpressionValue(builder.show(), "show(...)");
               return;
            }

            NullChecks.throwUninitializedPropertyAccessException("playbackSpeedDialogUseCase");
            throw null;
      }

   }
}
