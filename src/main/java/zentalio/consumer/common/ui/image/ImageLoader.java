package zentalio.consumer.common.ui.image;

/**
 * The image loader that LoadImageUseCase is built with. Its one implementation is
 * PicassoImageLoader; the use case casts to it and loads through Picasso's shared instance, so the
 * type itself carries no calls.
 */
public interface ImageLoader {
}
