/*
 * Holds one shared LaunchAnnouncementUseCase_Factory, created when the class initializes, for
 * callers reading INSTANCE.
 */
package app.zentalio.support;

import zentalio.consumer.common.domain.LaunchAnnouncementUseCase_Factory;

public abstract class LaunchAnnouncementUseCaseFactoryHolder {

    public static final LaunchAnnouncementUseCase_Factory INSTANCE =
            new LaunchAnnouncementUseCase_Factory();
}
