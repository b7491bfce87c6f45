package com.google.firebase.crashlytics.internal.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;

import androidx.media3.exoplayer.o_2;
import androidx.media3.exoplayer.p_2;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.PlayerView;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.InvocationTargetException;

import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Adapter for the build tool's helper class parked under this name: Compose resource and modifier
 * calls (painterResource, stringResource, Modifier.zIndex, TextOverflow's text), handed on to Compose UI.
 */
public final class d_2 {

    private d_2() {
    }

    /** painterResource(id). */
    public static Painter c0(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** stringResource(id). */
    public static String o0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String p0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Modifier.zIndex(zIndex). */
    public static Modifier z0(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    /** TextOverflow's own text ("Clip", "Ellipsis", "Visible", ...) for the packed value. */
    public static String w0(int overflow) {
        try {
            return (String) TextOverflow.class.getMethod("toString-impl", int.class).invoke(null, overflow);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("TextOverflow.toString-impl is not reachable", e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
    /**
     * Project code parked under this name: the media item that the legacy player manager plays for
     * a post's video at url, titled with the post and its product, with the post's poster as
     * artwork. With subtitles on, the item also carries a forced SubRip subtitle track read from the
     * same address, as the player's subtitle sources are built. An empty url gives the empty item.
     */
    public static MediaItem t(String url, Post post, Product product, boolean withSubtitles) {
        if (url == null || url.isEmpty()) {
            return MediaItem.EMPTY;
        }
        Uri uri = Uri.parse(url);
        MediaMetadata.Builder metadata = new MediaMetadata.Builder();
        if (post != null) {
            metadata.setTitle(post.getTitle());
            String poster = post.getPosterImageUrl();
            if (poster != null && !poster.isEmpty()) {
                metadata.setArtworkUri(Uri.parse(poster));
            }
        }
        if (product != null) {
            metadata.setArtist(product.getTitle());
        }
        MediaItem.Builder item = new MediaItem.Builder()
                .setUri(uri)
                .setMediaMetadata(metadata.build())
                .setMimeType(MimeTypes.VIDEO_MP4);
        if (post != null) {
            item.setMediaId(String.valueOf(post.getId()));
        }
        if (withSubtitles) {
            item.setSubtitleConfigurations(ImmutableList.of(
                    new MediaItem.SubtitleConfiguration.Builder(uri)
                            .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                            .setLanguage("en")
                            .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                            .build()));
        }
        return item.build();
    }

    /**
     * Project code parked under this name: the player view of a video embed in a feed row. The
     * embed gets its own local player, built as the adapter builds its player, that reads url
     * through the holder's data source factory and is prepared without starting. The player is
     * handed to the listener with 7447 (the row then releases it when it leaves the screen). A
     * missing frame, holder or url gives no view.
     */
    public static PlayerView s(MaxHeightView flipper, PortableExoPlayerObj exoObj, String url, TaskCompleteListener listener) {
        if (flipper == null || exoObj == null || url == null || url.isEmpty()) {
            return null;
        }
        Context context = flipper.getContext();
        p_2 player = new o_2(context).a();
        MediaItem item = MediaItem.fromUri(url);
        if (exoObj.dataSourceFactory != null) {
            player.setMediaSource(new DefaultMediaSourceFactory(exoObj.dataSourceFactory).createMediaSource(item));
        } else {
            player.setMediaItem(item);
        }
        player.prepare();
        PlayerView playerView = new PlayerView(context);
        playerView.setPlayer(player);
        if (listener != null) {
            listener.onTaskComplete(player, 7447);
        }
        return playerView;
    }
}
