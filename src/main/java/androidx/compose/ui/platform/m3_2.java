package androidx.compose.ui.platform;

import android.view.View;

import androidx.media3.exoplayer.p_2;

import zentalio.kajabiapp.adapters.PostAdapterBase;

/**
 * The app's listener, under the build tool's name, that ties the video player of a feed row's
 * embed to the row's view: when the view leaves the window (the row scrolled away or the list was
 * torn down) the player is released, and the listener removes itself. A row bound again builds
 * its embed, and with it a new player. kind tells the adapters apart (1 comment rows, 2 post rows).
 */
public final class m3_2 implements View.OnAttachStateChangeListener {

    public final int kind;
    public final PostAdapterBase adapter;
    public final p_2 player;

    /** The comment rows' listener (CommunityCommentAdapter). */
    public m3_2(PostAdapterBase adapter, p_2 player) {
        this(1, adapter, player);
    }

    public m3_2(int kind, PostAdapterBase adapter, p_2 player) {
        this.kind = kind;
        this.adapter = adapter;
        this.player = player;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The player was made for this view while it was being bound; attaching changes nothing.
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        player.release();
    }
}
