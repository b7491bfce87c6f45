/*
 * Handles four click actions of the post screen in one listener, picked by the selector passed at
 * construction. Selector 0 toggles fullscreen for the video player, 1 forwards the click to the
 * cast MediaRouteButton, 2 calls handleSkip(true), and any other value calls handleSkip(false).
 * Every branch works directly on the captured PostFragment, reading its playerController,
 * fullscreenHost, castButton and media fields.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import androidx.media3.common.Player;
import androidx.mediarouter.app.MediaRouteButton;

import hosts.FullscreenHost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.exoplayer.ExoPlayerManager;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import kotlin.reflect.KProperty;

public final class PostClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values other than 0, 1 and 2 fall through to the
     * handleSkip(false) branch.
     */
    public final int $r8$classId;
    public final PostFragment f$0;

    public PostClickListener(PostFragment postFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = postFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        PostFragment postFragment = this.f$0;
        switch (i) {
            case 0: {
                int i2 = PostFragment.requestCode;
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                // playerController must be initialised before a click. Otherwise
                // throwUninitializedPropertyAccessException throws before any playback state is
                // touched.
                PlayerController playerController = postFragment.playerController;
                if (playerController == null) {
                    NullChecks.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }
                // Remember the playback state so it can be restored after the fullscreen toggle
                Player player = playerController.getPlayerView().getPlayer();
                playerController.wasPlaying = player != null ? player.isPlaying() : false;
                FullscreenHost fullscreenHost = postFragment.fullscreenHost;
                // When the host reports fullscreen, the click leaves fullscreen and forces
                // portrait; otherwise it enters fullscreen. A null fullscreenHost counts as not
                // fullscreen, so only the rotation change happens.
                if (fullscreenHost != null && fullscreenHost.isFullscreen()) {
                    FullscreenHost currentHost = postFragment.fullscreenHost;
                    if (currentHost != null) {
                        currentHost.setFullscreen(false, false, false, null, null, null);
                    }
                    postFragment.setScreenRotation(Constants.ScreenRotationOption.Portrait);
                } else {
                    Constants.ScreenRotationOption option;
                    // Orientation follows the video's shape: a portrait video stays Portrait in
                    // fullscreen, and any other video goes Landscape.
                    if (postFragment.isPortraitVideo) {
                        option = Constants.ScreenRotationOption.Portrait;
                    } else {
                        option = Constants.ScreenRotationOption.Landscape;
                    }
                    FullscreenHost currentHost = postFragment.fullscreenHost;
                    if (currentHost != null) {
                        // The PostTaskCallback with selector 7 is handed to the host together with
                        // the player view and the target orientation.
                        PostTaskCallback exitAction = new PostTaskCallback(postFragment, 7);
                        PlayerController controller = postFragment.playerController;
                        if (controller == null) {
                            NullChecks.throwUninitializedPropertyAccessException("playerController");
                            throw null;
                        }
                        currentHost.setFullscreen(true, true, false, exitAction, controller.getPlayerView(), option);
                    }
                    // The rotation is set after setFullscreen, and it is set even when no host is
                    // attached.
                    postFragment.setScreenRotation(option);
                }
                PlayerController controller = postFragment.playerController;
                if (controller == null) {
                    NullChecks.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }
                // Re-applies the state captured before the toggle. A playing video resumes and
                // anything else is paused, so a paused video stays paused after the switch.
                if (controller.wasPlaying) {
                    Player currentPlayer = controller.getPlayerView().getPlayer();
                    if (currentPlayer != null) {
                        currentPlayer.play();
                    }
                } else {
                    Player currentPlayer = controller.getPlayerView().getPlayer();
                    if (currentPlayer != null) {
                        currentPlayer.pause();
                    }
                }
                return;
            }
            case 1: {
                int i3 = PostFragment.requestCode;
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                try {
                    // An uninitialised castButton throws inside the try, so it takes the same
                    // fallback as any failure of performClick.
                    MediaRouteButton button = postFragment.castButton;
                    if (button == null) {
                        NullChecks.throwUninitializedPropertyAccessException("cast_button");
                        throw null;
                    }
                    button.performClick();
                } catch (Exception e) {
                    // Fall back to local playback when the cast button can't be used
                    if (postFragment.hasVideo()) {
                        ExoPlayerManager manager = postFragment.getVideoManager();
                        ExoplayerVideoHelper.VideoPlayerTypes types = ExoplayerVideoHelper.VideoPlayerTypes.Exoplayer;
                        String mediaUrl = postFragment.mediaUrl;
                        Post post = postFragment.post;
                        Product product = postFragment.product;
                        KProperty[] properties = ExoPlayerManager.delegatedProperties;
                        NullChecks.checkNotNullParameter(types, "playerTypes");
                        // The player type is always Exoplayer here, so the condition always picks
                        // the manager's exoPlayer. The post's mediaUrl, post and product are
                        // passed with a final false argument.
                        manager.startPlayback(types == ExoplayerVideoHelper.VideoPlayerTypes.CastPlayer ? manager.castPlayer : manager.exoPlayer, mediaUrl, post, product,
                                false);
                    }
                }
                return;
            }
            case 2: {
                int i4 = PostFragment.requestCode;
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                try {
                    // Any exception from handleSkip is swallowed, so a failing skip never
                    // propagates out of the click handler.
                    postFragment.handleSkip(true);
                } catch (Exception e) {}
                return;
            }
            default: {
                int i5 = PostFragment.requestCode;
                NullChecks.checkNotNullParameter(postFragment, "this$0");
                try {
                    // Behaves like the branch above but passes false, and exceptions are likewise
                    // ignored.
                    postFragment.handleSkip(false);
                } catch (Exception e) {}
                return;
            }
        }
    }
}
