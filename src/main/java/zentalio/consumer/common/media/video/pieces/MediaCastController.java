/*
 * Ties an activity's lifecycle to Google Cast. The constructor registers this object as a
 * lifecycle observer; onCreate then fetches the shared CastContext, its SessionManager and a new
 * MediaSessionCompat. onResume and onPause add and remove sessionListener for CastSession events,
 * and onDestroy releases the media session. startCasting builds a RemoteCastPlayer for videoItem
 * when a connected session exists, wires CastSessionSync and CastSeekOnReady to it, and calls
 * U(false) on the local player. stopCasting saves the remote point as a fraction, releases the
 * remote player and calls U(true) on the local player.
 */
package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.core.n1_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.h0_2;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.common.collect.ImmutableList;

public final class MediaCastController implements DefaultLifecycleObserver {
    public final AppCompatActivity activity;
    /**
     * castContext, sessionManager and mediaSession stay null until onCreate; code that needs them
     * earlier reaches throwUninitializedProperty.
     */
    public CastContext castContext;
    public MediaSessionCompat mediaSession;
    /**
     * Non-null only between a startCasting call that passes its checks and the next stopCasting.
     */
    public castplayer.RemoteCastPlayer remotePlayer;
    public final VideoPositionStore positionStore;
    public SessionManager sessionManager;
    /**
     * Public and not assigned in this class; while it is null, startCasting and stopCasting skip
     * the local player.
     */
    public ExoPlayerUseCase exoPlayer;
    /**
     * Public and not assigned in this class; while it is null, startCasting returns at once and
     * stopCasting saves nothing.
     */
    public VideoItem videoItem;
    /**
     * Built once with this controller and 0; it is registered with the session manager only
     * between onResume and onPause.
     */
    public final n1_2 sessionListener;

    public MediaCastController(AppCompatActivity appCompatActivity, VideoPositionStore videoPositionStore) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(appCompatActivity, "act");
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(videoPositionStore, "mediaPersistPosition");
        this.activity = appCompatActivity;
        this.positionStore = videoPositionStore;
        this.sessionListener = new n1_2(this, 0);
        // Registering here lets the lifecycle deliver onCreate, which fills the cast fields every
        // other method reads.
        appCompatActivity.getLifecycle().addObserver(this);
    }

    public final void startCasting() {
        VideoItem videoItem = this.videoItem;
        if (videoItem == null) {
            return;
        }
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("sessionManager");
            throw null;
        }
        Session currentCastSession = sessionManager.getCurrentCastSession();
        // The session must be non-null and connected; otherwise the method only logs and returns,
        // leaving remotePlayer unchanged.
        if ((currentCastSession != null && currentCastSession.isConnected()) != true) {
            app.logging2.LogTrees.compositeTree.log("No active cast session found");
            return;
        }
        // reads the player class's static field before the player is built
        Object defaults = castplayer.RemoteCastPlayer.DEFAULTS;
        CastContext castContext = this.castContext;
        if (castContext == null) {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("castContext");
            throw null;
        }
        // Each successful call builds a new player and overwrites remotePlayer.
        castplayer.RemoteCastPlayer player = new castplayer.RemoteCastPlayer(castContext);
        // Both listeners are attached before G receives the one-item list built from getMediaItem.
        player.availabilityListener = new CastSessionSync(this, videoItem);
        CastSeekOnReady castSeekOnReady = new CastSeekOnReady(this, videoItem, player);
        player.listeners.a(castSeekOnReady);
        player.G(ImmutableList.of(videoItem.getMediaItem()));
        this.remotePlayer = player;
        ExoPlayerUseCase exoPlayerUseCase = this.exoPlayer;
        if (exoPlayerUseCase != null) {
            h0_2 localPlayer = ((VideoPlayerController) exoPlayerUseCase).getPlayer();
            if (localPlayer != null) {
                // U(false) here pairs with U(true) in stopCasting around a cast.
                localPlayer.U(false);
            }
        }
    }

    public final void stopCasting() {
        castplayer.RemoteCastPlayer player = this.remotePlayer;
        if (player != null) {
            VideoItem videoItem = this.videoItem;
            if (videoItem != null) {
                Uri videoUri = videoItem.getVideoUri();
                long position = player.I0();
                long duration = player.t();
                VideoPositionStore videoPositionStore = this.positionStore;
                videoPositionStore.getClass();
                zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(videoUri, "uri");
                // The values from I0 and t become the stored fraction: 30000 over 120000 gives
                // 0.25. A zero from t leaves 0, not the NaN or infinity that float division would
                // give.
                float ratio = 0.0f;
                if (duration != 0) {
                    ratio = ((float) position) / ((float) duration);
                }
                videoPositionStore.savePosition(videoUri, ratio);
            }
            // Release also happens when videoItem is null; in that case nothing is saved.
            player.release();
        }
        // Cleared even with no remote player, so stopCasting on its own still calls U(true) on the
        // local player.
        this.remotePlayer = null;
        ExoPlayerUseCase exoPlayerUseCase = this.exoPlayer;
        if (exoPlayerUseCase != null) {
            h0_2 localPlayer = ((VideoPlayerController) exoPlayerUseCase).getPlayer();
            if (localPlayer != null) {
                localPlayer.U(true);
            }
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(lifecycleOwner, "owner");
        AppCompatActivity appCompatActivity = this.activity;
        CastContext sharedInstance = CastContext.getSharedInstance(appCompatActivity);
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkExpressionNotNull(sharedInstance, "getSharedInstance(...)");
        this.castContext = sharedInstance;
        SessionManager sessionManager = sharedInstance.getSessionManager();
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkExpressionNotNull(sessionManager, "getSessionManager(...)");
        this.sessionManager = sessionManager;
        // A new session tagged MediaFeatureCasting is made on each onCreate and released in
        // onDestroy.
        this.mediaSession = new MediaSessionCompat(appCompatActivity, "MediaFeatureCasting", null, null);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(lifecycleOwner, "owner");
        MediaSessionCompat session = this.mediaSession;
        if (session != null) {
            // Only the media session is released here; the remote player is released only by
            // stopCasting.
            session.release();
        } else {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("mediaSession");
            throw null;
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(lifecycleOwner, "owner");
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            // Pairs with onResume, so the listener is registered only while the activity is
            // resumed.
            sessionManager.removeSessionManagerListener(this.sessionListener, CastSession.class);
        } else {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("sessionManager");
            throw null;
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.checkParameterNotNull(lifecycleOwner, "owner");
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            sessionManager.addSessionManagerListener(this.sessionListener, CastSession.class);
        } else {
            zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks.throwUninitializedProperty("sessionManager");
            throw null;
        }
    }
}
