package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Dagger factory for MiscViewModel. The first provider (and newInstance's first argument) is the
 * checked application module, which the view model does not keep; the providers are held untyped
 * and their values are cast in get.
 */
public final class MiscViewModel_Factory implements Factory<MiscViewModel> {
    private final Provider applicationContextModuleProvider;

    private final Provider coreRepositoryProvider;

    public MiscViewModel_Factory(Provider applicationContextModuleProvider, Provider coreRepositoryProvider) {
        this.applicationContextModuleProvider = applicationContextModuleProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    @Override
    public MiscViewModel get() {
        return newInstance(applicationContextModuleProvider.get(), (CoreRepository) coreRepositoryProvider.get());
    }

    public static MiscViewModel_Factory create(Provider applicationContextModuleProvider, Provider coreRepositoryProvider) {
        return new MiscViewModel_Factory(applicationContextModuleProvider, coreRepositoryProvider);
    }

    public static MiscViewModel newInstance(Object applicationContextModule, CoreRepository coreRepository) {
        return new MiscViewModel(coreRepository);
    }
}
