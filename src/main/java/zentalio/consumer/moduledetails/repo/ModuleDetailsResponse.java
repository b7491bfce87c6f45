package zentalio.consumer.moduledetails.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The module details answer: the server wraps the module in a top-level "data" object, which
 * ModuleDetailsResponseDeserializer unwraps into this holder.
 */
public final class ModuleDetailsResponse {

    public final ModuleDetails data;

    public ModuleDetailsResponse(ModuleDetails data) {
        NullChecks.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final ModuleDetails getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ModuleDetailsResponse) && NullChecks.areEqual(this.data, ((ModuleDetailsResponse) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ModuleDetailsResponse(data=" + this.data + ")";
    }
}
