/*
 * Inflates the player layout into itself and keeps its PlayerView.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.kj2147582081.app.R;

public final class PlayerContainerView extends RelativeLayout {

    public PlayerView playerView;

    public PlayerContainerView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.simple_exo_player_view, this, true);

        //Configure the views
        playerView = findViewById(R.id.simple_exo_player_view_player);
    }

    /**
     * Hands the player to the view found in the constructor. The caller keeps ownership and
     * releases it.
     */
    public void setPlayer(final Player player) {
        playerView.setPlayer(player);
    }
}
