package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.b1_2;
import androidx.media3.common.n0_2;

import callbacks.ClickListener;

public final class MediaItemChangeListener implements b1_2 {
    public final ClickListener onChange;

    public MediaItemChangeListener(ClickListener clickListener) {
        this.onChange = clickListener;
    }

    /**
     * Forwards the item to onChange. Null items are dropped, so onChange never receives null.
     */
    @Override
    public final void r(int reason, n0_2 mediaItem) {
        if (mediaItem != null) {
            this.onChange.invoke(mediaItem);
        }
    }
}
