package zentalio.kajabiapp.datamodels.misc;

import app.ui.widgets.PlayerContainerView;
import playerlink.AnchoredExoPlayerLink;

/**
 * The one video player a feed's adapter carries from row to row: the player, its view, the data
 * source factory its media items are read through, and the link that anchors the player to the
 * row showing it. The adapter builds a new one in initPlayer and hands it to the embed views.
 */
public class PortableExoPlayerObj {

    public q2.n_2 dataSourceFactory;
    public androidx.media3.exoplayer.p_2 simpleExoPlayer;
    public PlayerContainerView playerView;
    public AnchoredExoPlayerLink anchoredExoplayersLink;
}
