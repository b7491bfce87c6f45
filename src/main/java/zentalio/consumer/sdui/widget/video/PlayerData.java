/*
 * Immutable pair of a player handle and a playback position, kept per widget id by
 * VideoWidgetViewModel and replaced through copy$default rather than changed in place. Equality
 * and hashing cover both fields, so a state flow holding it treats a copy with identical values as
 * no change.
 */
package zentalio.consumer.sdui.widget.video;

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase;
import zentalio.consumer.common.media.video.pieces.VideoPlayerController;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PlayerData {
    public final ExoPlayerUseCase exoPlayer;
    public final long position;

    /**
     * Empty data, no player and position 0, used when a widget has nothing stored yet.
     */
    public PlayerData() {
        this(0L, null);
    }

    public PlayerData(long position, ExoPlayerUseCase exoPlayer) {
        this.exoPlayer = exoPlayer;
        this.position = position;
    }

    /**
     * Bit 1 of mask keeps the old player and bit 2 keeps the old position; a clear bit takes the
     * argument instead. Mask 2 replaces the player and keeps the position, mask 1 keeps the player
     * and takes the new position.
     */
    public static PlayerData copy$default(PlayerData playerData, VideoPlayerController player, long position, int mask) {
        ExoPlayerUseCase exoPlayer = (mask & 1) != 0 ? playerData.exoPlayer : player;
        long newPosition = (mask & 2) != 0 ? playerData.position : position;
        return new PlayerData(newPosition, exoPlayer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerData)) {
            return false;
        }
        PlayerData other = (PlayerData) obj;
        if (!NullChecks.areEqual(this.exoPlayer, other.exoPlayer)) {
            return false;
        }
        return this.position == other.position;
    }

    @Override
    public final int hashCode() {
        ExoPlayerUseCase player = this.exoPlayer;
        // Follows the field order of equals with multiplier 31; a null player counts as 0.
        int m = (player == null ? 0 : player.hashCode()) * 31;
        return Long.hashCode(this.position) + m;
    }

    @Override
    public final String toString() {
        return "PlayerData(exoPlayer=" + this.exoPlayer + ", position=" + this.position + ")";
    }
}
