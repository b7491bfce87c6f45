/*
 * Factory with no inputs for LaunchAnnouncementUseCase. create() returns the single INSTANCE kept
 * in LaunchAnnouncementUseCaseFactoryHolder, and each get() or newInstance() call constructs a
 * separate use case object.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import app.zentalio.support.LaunchAnnouncementUseCase;
import app.zentalio.support.LaunchAnnouncementUseCaseFactoryHolder;

public final class LaunchAnnouncementUseCase_Factory implements Factory {

    @Override
    public LaunchAnnouncementUseCase get() {
        return newInstance();
    }

    public static LaunchAnnouncementUseCase_Factory create() {
        return LaunchAnnouncementUseCaseFactoryHolder.INSTANCE;
    }

    public static LaunchAnnouncementUseCase newInstance() {
        return new LaunchAnnouncementUseCase();
    }
}
