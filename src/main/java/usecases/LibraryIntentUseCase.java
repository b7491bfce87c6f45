package usecases;

import zentalio.consumer.mywebview.domain.MimeTypeUseCase_Factory;

/** The one shared MimeTypeUseCase_Factory that its create() hands out (the factory has no state). */
public abstract class LibraryIntentUseCase {
    public static final MimeTypeUseCase_Factory INSTANCE = new MimeTypeUseCase_Factory();
}
