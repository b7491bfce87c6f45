/*
 * Holds one shared AppInfoUseCase_Factory, created when this class is first initialized.
 */
package app.appinfo2;

import zentalio.consumer.common.appinfo.domain.AppInfoUseCase_Factory;

public abstract class AppInfoUseCaseProvider {

    public static final AppInfoUseCase_Factory factory = new AppInfoUseCase_Factory();
}
