/*
 * Holds the ModuleDetailsService, checked non-null at construction, as a public final field; it
 * declares no methods of its own.
 */
package zentalio.consumer.moduledetails.repo;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ModuleDetailsRemoteDataSource {
    public final ModuleDetailsService service;

    public ModuleDetailsRemoteDataSource(ModuleDetailsService service) {
        NullChecks.checkNotNullParameter(service, "service");
        this.service = service;
    }

}
