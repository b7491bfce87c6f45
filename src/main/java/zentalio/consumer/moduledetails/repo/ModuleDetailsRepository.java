/*
 * Fetches a module's details on the injected ioDispatcher rather than the caller's thread.
 * getModuleDetails is the compiled form of a suspend function. It calls withContext to run the
 * ModuleDetailsRepository$getModuleDetails$2 block with the site, product and module ids. It
 * returns either the block's result or the coroutine suspension marker, and it resumes the given
 * continuation when it finishes.
 */
package zentalio.consumer.moduledetails.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleDetailsRepository {
    public final ModuleDetailsRemoteDataSource remoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public ModuleDetailsRepository(ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(moduleDetailsRemoteDataSource, "moduleDetailsRemoteDataSource");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.remoteDataSource = moduleDetailsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object getModuleDetails(long siteId, long productId, long moduleId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new ModuleDetailsRepository$getModuleDetails$2(this, siteId, productId, moduleId, null), continuation);
    }

}
