/*
 * Adapts a list of track options for the player settings popup; the behaviour of each instance is
 * chosen by a variant fixed at construction. Variant 0 writes the main settings row's subtext:
 * none for an empty list, auto when no listed group appears in the player's override map,
 * otherwise the name of the first selected option. Other variants mark each selected option with a
 * check and switch T's icon and description depending on whether any option is selected. Every
 * variant keeps the given list in items for binding.
 */
package app.player.controls;

import android.widget.ImageView;

import androidx.media3.common.n1_2;
import androidx.media3.common.s1_2;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

public final class TrackSelectionAdapter extends TrackSelectionAdapterBase {
    // Selects which of the two merged adapter behaviours this instance uses.
    public int variant;
    public final PlayerControlView playerView;

    public TrackSelectionAdapter(PlayerControlView playerControlView, int i) {
        this.variant = i;
        this.playerView = playerControlView;
        super(playerControlView);
    }

    /**
     * Gives variant 1 only when i equals 1; any other value, for example 3, gives variant 0. i2 is
     * not used.
     */
    public TrackSelectionAdapter(PlayerControlView playerControlView, int i, int i2) {
        this(playerControlView, i != 1 ? 0 : 1);
    }

    @Override
    public final void bindTrackItem(TrackItemViewHolder trackItemViewHolder, int i) {
        switch (this.variant) {
            case 1:
                super.bindTrackItem(trackItemViewHolder, i);
                // Position 0 holds an extra row, so option k is bound at position k + 1; for
                // example, position 3 shows option 2. setVisibility gets 0 when that option's g
                // flag is set and 4 otherwise.
                if (i > 0) {
                    TrackOption trackOption = (TrackOption) this.items.get(i - 1);
                    trackItemViewHolder.checkView.setVisibility(trackOption.group.g[trackOption.index] ? 0 : 4);
                    return;
                }
                return;
            default:
                super.bindTrackItem(trackItemViewHolder, i);
                return;
        }
    }

    /**
     * Scans items in order and returns true at the first option whose group key d appears in the W
     * map of tracks; an empty list returns false.
     */
    public final boolean containsOverriddenTrack(s1_2 tracks) {
        int i = 0;
        while (true) {
            if (i >= this.items.size()) {
                return false;
            }
            n1_2 trackGroup = ((TrackOption) this.items.get(i)).group.d;
            if (tracks.W.containsKey(trackGroup)) {
                return true;
            }
            i++;
        }
    }

    public final void updateTrackList(ImmutableList immutableList) {
        boolean z;
        int i = this.variant;
        PlayerControlView playerControlView = this.playerView;
        switch (i) {
            case 0:
                this.items = immutableList;
                androidx.media3.common.d1_2 player = playerControlView.E0;
                // getClass() throws if no player is attached, after items has already been
                // replaced but before any subtext is written.
                player.getClass();
                s1_2 currentTracks = player.A0();
                boolean isEmpty = immutableList.isEmpty();
                SettingsAdapter settingsAdapter = playerControlView.h;
                if (isEmpty) {
                    settingsAdapter.subTexts[1] = playerControlView.getResources().getString(UiStrings.exo_track_selection_none);
                    return;
                }
                if (!containsOverriddenTrack(currentTracks)) {
                    settingsAdapter.subTexts[1] = playerControlView.getResources().getString(UiStrings.exo_track_selection_auto);
                    return;
                }
                // If overrides exist but no option's flag is set, the loop ends without writing,
                // so the row keeps its previous subtext.
                for (int i2 = 0; i2 < immutableList.size(); i2++) {
                    TrackOption trackOption = (TrackOption) immutableList.get(i2);
                    if (trackOption.group.g[trackOption.index]) {
                        settingsAdapter.subTexts[1] = trackOption.name;
                        return;
                    }
                }
                return;
            default:
                z = false;
                for (int i3 = 0; i3 < immutableList.size(); i3++) {
                    TrackOption trackOption2 = (TrackOption) immutableList.get(i3);
                    if (trackOption2.group.g[trackOption2.index]) {
                        z = true;
                        break;
                    }
                }
                // T may be absent; in that case the selection result is computed but only items
                // changes.
                ImageView imageView = playerControlView.T;
                if (imageView != null) {
                    imageView.setImageDrawable(z ? playerControlView.w0_2 : playerControlView.x0);
                    playerControlView.T.setContentDescription(z ? playerControlView.y0 : playerControlView.z0);
                }
                this.items = immutableList;
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.variant) {
            // Variant 1 binds every position through bindTrackItem, which adds the check handling;
            // other variants use the base binding.
            case 1:
                bindTrackItem((TrackItemViewHolder) viewHolder, i);
                return;
            default:
                super.onBindViewHolder(viewHolder, i);
                return;
        }
    }
}
