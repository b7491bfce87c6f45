/*
 * Holds the three collaborators used for app info: the preferences store, the field validator and
 * the provider. The constructor rejects null for each of them.
 */
package app.appinfo;

import app.appinfo2.AppInfo;
import app.appinfo2.AppInfoFieldsValidator;
import app.appinfo2.AppInfoProvider;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AppInfoUseCases {
    /**
     * Public and mutable. It starts as null, and nothing in this class assigns it.
     */
    public AppInfo appInfo;
    public final AppInfoFieldsValidator fieldsValidUseCase;
    public final AppInfoProvider recoverFromDbUseCase;
    public final AppInfoSharedPreferencesUseCase sharedPreferencesUseCase;

    public AppInfoUseCases(AppInfoSharedPreferencesUseCase appInfoSharedPreferencesUseCase, AppInfoFieldsValidator appInfoFieldsValidUseCase, AppInfoProvider appInfoRecoverFromDbUseCase) {
        NullChecks.checkNotNullParameter(appInfoSharedPreferencesUseCase, "appInfoSharedPreferencesUseCase");
        NullChecks.checkNotNullParameter(appInfoFieldsValidUseCase, "appInfoFieldsValidUseCase");
        NullChecks.checkNotNullParameter(appInfoRecoverFromDbUseCase, "appInfoRecoverFromDbUseCase");
        this.sharedPreferencesUseCase = appInfoSharedPreferencesUseCase;
        this.fieldsValidUseCase = appInfoFieldsValidUseCase;
        this.recoverFromDbUseCase = appInfoRecoverFromDbUseCase;
    }
}
