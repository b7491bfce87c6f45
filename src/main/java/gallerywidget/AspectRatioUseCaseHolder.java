package gallerywidget;

import zentalio.consumer.sdui.widget.gallery.domain.AspectRatioUseCase_Factory;

/** The one shared AspectRatioUseCase_Factory that its create() hands out. */
public abstract class AspectRatioUseCaseHolder {
    public static final AspectRatioUseCase_Factory INSTANCE = new AspectRatioUseCase_Factory();
}
