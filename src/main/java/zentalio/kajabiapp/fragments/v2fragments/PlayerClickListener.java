/*
 * Forwards a view click to a Media3 Player: a clickType of 0 starts playback with play(), and any
 * other value, for example 1, pauses it. The type is fixed at construction, so one listener always
 * performs the same action.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

public final class PlayerClickListener implements View.OnClickListener {

    public final int clickType;
    public final androidx.media3.common.Player player;

    public PlayerClickListener(androidx.media3.common.Player player, int clickType) {
        this.clickType = clickType;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        androidx.media3.common.Player currentPlayer = this.player;
        switch(type) {
            case 0:
                currentPlayer.play();
                return;
            default:
                currentPlayer.pause();
                return;
        }

    }
}
