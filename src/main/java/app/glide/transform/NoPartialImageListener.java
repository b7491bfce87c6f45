package app.glide.transform;

import android.graphics.ImageDecoder;

/** Aborts decoding when only part of the image could be read. */
public final class NoPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        // Returning false makes the decoder fail instead of yielding a partially decoded image.
        return false;
    }
}
