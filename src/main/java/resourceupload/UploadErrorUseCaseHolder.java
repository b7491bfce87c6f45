package resourceupload;

import zentalio.consumer.library.coaching.resources.add.UploadErrorUseCase_Factory;

/**
 * The one shared UploadErrorUseCase_Factory (the factory holds no state).
 */
public final class UploadErrorUseCaseHolder {
    public static final UploadErrorUseCase_Factory INSTANCE = new UploadErrorUseCase_Factory();

    private UploadErrorUseCaseHolder() {
    }
}
