/*
 * Player listener that hands each non-null media item passed to r to the onChange function and
 * ignores the reason argument.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.b1_2;
import androidx.media3.common.MediaItem;

import kotlin.jvm.functions.Function1;

public final class MediaItemChangeListener implements b1_2 {
    public final Function1 onChange;

    public MediaItemChangeListener(Function1 clickListener) {
        this.onChange = clickListener;
    }

    @Override
    public final void r(int reason, MediaItem mediaItem) {
        // A null item is dropped, so onChange never receives null.
        if (mediaItem != null) {
            this.onChange.invoke(mediaItem);
        }
    }
}
