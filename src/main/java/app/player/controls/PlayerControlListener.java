/*
 * Connects a media3 player to its PlayerControlView by acting as the player's event listener, the
 * click listener of the control buttons and the dismiss listener of the settings popup. k() maps
 * groups of event flags to the view's refresh methods. onClick finds the clicked button by
 * identity and runs its action, guarded for most buttons by P0 for that button's command. Each
 * click with a player attached resets the auto-hide timer. Buttons that open a popup then cancel
 * the timer, and onDismiss restarts it when U0 is set.
 */
package app.player.controls;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import mediautil.PlaybackUtil;

public final class PlayerControlListener implements androidx.media3.common.b1_2, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControlView playerView;

    public PlayerControlListener(PlayerControlView playerControlView) {
        this.playerView = playerControlView;
    }

    @Override
    public final void k(androidx.media3.common.Player.Events events) {
        androidx.media3.common.u_2 flagSet = events.a;
        boolean a = flagSet.a(4, 5, 13);
        PlayerControlView playerControlView = this.playerView;
        if (a) {
            float[] fArr = PlayerControlView.V0;
            playerControlView.m();
        }
        if (flagSet.a(4, 5, 7, 13)) {
            float[] fArr2 = PlayerControlView.V0;
            playerControlView.o();
        }
        if (flagSet.a(8, 13)) {
            float[] fArr3 = PlayerControlView.V0;
            playerControlView.p();
        }
        if (flagSet.a(9, 13)) {
            float[] fArr4 = PlayerControlView.V0;
            playerControlView.r();
        }
        if (flagSet.a(8, 9, 11, 0, 16, 17, 13)) {
            float[] fArr5 = PlayerControlView.V0;
            playerControlView.l();
        }
        if (flagSet.a(11, 0, 13)) {
            float[] fArr6 = PlayerControlView.V0;
            playerControlView.s();
        }
        if (flagSet.a(12, 13)) {
            float[] fArr7 = PlayerControlView.V0;
            playerControlView.n();
        }
        if (flagSet.a(2, 13)) {
            float[] fArr8 = PlayerControlView.V0;
            playerControlView.t();
        }
    }

    @Override
    public final void onClick(View view) {
        PlayerControlView playerControlView = this.playerView;
        // Without a player there is nothing to control, so the click is ignored and the hide timer
        // is left untouched.
        androidx.media3.common.d1_2 player = playerControlView.E0;
        if (player == null) {
            return;
        }
        VisibilityController visibilityController = playerControlView.c;
        visibilityController.resetHideTimer();
        // Buttons are compared by reference, and the first match handles the click and returns.
        if (playerControlView.x == view) {
            if (player.P0(9)) {
                player.D0();
                return;
            }
            return;
        }
        if (playerControlView.w == view) {
            if (player.P0(7)) {
                player.R();
                return;
            }
            return;
        }
        if (playerControlView.z == view) {
            // Besides needing P0(12), this button also does nothing while a() returns 4.
            if (player.a() != 4 && player.P0(12)) {
                player.E0();
                return;
            }
            return;
        }
        if (playerControlView.M == view) {
            if (player.P0(11)) {
                player.G0();
                return;
            }
            return;
        }
        if (playerControlView.y == view) {
            // This button has no P0 check here; PlaybackUtil uses the player and J0 to decide
            // whether the click plays or pauses.
            if (PlaybackUtil.shouldShowPlayButton(player, playerControlView.J0)) {
                PlaybackUtil.handlePlayButtonAction(player);
                return;
            } else {
                PlaybackUtil.handlePauseButtonAction(player);
                return;
            }
        }
        if (playerControlView.P == view) {
            if (player.P0(15)) {
                int e = player.e();
                int i = playerControlView.O0;
                // Move to the next of the three modes that the flags in i allow; mode 0 is always allowed.
                for (int i2 = 1; i2 <= 2; i2++) {
                    // Worked example: mode 0 with O0 = 2 rejects 1 (bit 1 clear) and picks 2. Mode
                    // 2 with O0 = 0 wraps straight to 0. Mode 0 with O0 = 0 rejects both others
                    // and keeps 0.
                    int next = (e + i2) % 3;
                    if (next == 0 || (next == 1 ? (i & 1) != 0 : next == 2 && (i & 2) != 0)) {
                        e = next;
                        break;
                    }
                }
                player.m0(e);
                return;
            }
            return;
        }
        if (playerControlView.R == view) {
            if (player.P0(14)) {
                // Toggles by writing the inverse of z0().
                player.p(!player.z0());
                return;
            }
            return;
        }
        // The four popup buttons W, a0, b0 and T each open a different adapter (h, i, o or j) in
        // the popup anchored on themselves, after cancelling the hide timer.
        View view2 = playerControlView.W;
        if (view2 == view) {
            visibilityController.cancelHideTimer();
            playerControlView.e(playerControlView.h, view2);
            return;
        }
        View view3 = playerControlView.a0;
        if (view3 == view) {
            visibilityController.cancelHideTimer();
            playerControlView.e(playerControlView.i, view3);
            return;
        }
        View view4 = playerControlView.b0;
        if (view4 == view) {
            visibilityController.cancelHideTimer();
            playerControlView.e(playerControlView.o, view4);
            return;
        }
        ImageView imageView = playerControlView.T;
        if (imageView == view) {
            visibilityController.cancelHideTimer();
            playerControlView.e(playerControlView.j, imageView);
        }
    }

    @Override
    public final void onDismiss() {
        PlayerControlView playerControlView = this.playerView;
        // Without U0 the timer stays cancelled after the popup closes, as the popup buttons left
        // it.
        if (playerControlView.U0) {
            playerControlView.c.resetHideTimer();
        }
    }
}
