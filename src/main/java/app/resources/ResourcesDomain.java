/*
 * Wraps a list of mapped resource entries. Equality goes through NullChecks.areEqual on the list,
 * and the hash and printed form come from the list itself.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ResourcesDomain {

    public final List list;

    /**
     * The list is kept by reference, so later changes by whoever passed it in show up in equality,
     * hashing and toString.
     */
    public ResourcesDomain(ArrayList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourcesDomain)) return false;
        ResourcesDomain that = (ResourcesDomain) other;
        if (!NullChecks.areEqual(list, that.list)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = list.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ResourcesDomain(list=" + list + ")";
    }
}
