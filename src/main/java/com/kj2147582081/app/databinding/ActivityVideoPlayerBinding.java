/*
 * Wraps the inflated video player layout: inflate turns the layout into views and hands its root
 * to bind, which looks up the player view by id and keeps it with the root FrameLayout. inflate
 * always inflates detached and adds the root to the parent itself, so bind sees the same tree
 * either way.
 */
package com.kj2147582081.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import com.kj2147582081.app.R;

/**
 * View binding of activity_video_player: the full-screen player (player_view) whose controller
 * (video_player_controls) holds the play, pause and playback speed buttons.
 */
public final class ActivityVideoPlayerBinding {
    private final FrameLayout rootView;
    public final PlayerView playerView;

    private ActivityVideoPlayerBinding(FrameLayout rootView, PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoPlayerBinding bind(View rootView) {
        PlayerView playerView = (PlayerView) rootView.findViewById(R.id.player_view);
        if (playerView == null) {
            throw new NullPointerException("Missing required view with ID: player_view");
        }
        return new ActivityVideoPlayerBinding((FrameLayout) rootView, playerView);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
