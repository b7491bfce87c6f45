/*
 * Holds one shared AppInfoUseCase factory for field validation, created when this class is first
 * initialized.
 */
package app.appinfo2;

import zentalio.consumer.common.appinfo.domain.AppInfoFieldsValidUseCase_Factory;

public abstract class AppInfoFieldsValidUseCaseProvider {

    public static final AppInfoFieldsValidUseCase_Factory factory = new AppInfoFieldsValidUseCase_Factory();
}
