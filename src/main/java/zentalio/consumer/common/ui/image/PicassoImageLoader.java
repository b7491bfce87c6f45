/*
 * Empty ImageLoader implementation. LoadImageUseCase casts to it and then does its work with
 * Picasso's global instance.
 */
package zentalio.consumer.common.ui.image;

public final class PicassoImageLoader implements ImageLoader {
}
