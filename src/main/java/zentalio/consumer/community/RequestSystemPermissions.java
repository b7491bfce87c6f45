/*
 * Wraps a WebView PermissionRequest as a community event, compared and hashed by that request.
 */
package zentalio.consumer.community;

import android.webkit.PermissionRequest;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class RequestSystemPermissions extends CommunityEvent {
    public final PermissionRequest request;

    /**
     * The request is not checked and may be null.
     */
    public RequestSystemPermissions(PermissionRequest permissionRequest) {
        this.request = permissionRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSystemPermissions)) {
            return false;
        }
        return NullChecks.areEqual(this.request, ((RequestSystemPermissions) obj).request);
    }

    /**
     * A null request hashes to 0. Otherwise the request's own hash is used, so two wrappers of the
     * same request object hash alike.
     */
    @Override
    public final int hashCode() {
        PermissionRequest permissionRequest = this.request;
        if (permissionRequest == null) {
            return 0;
        }
        return permissionRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestSystemPermissions(request=" + this.request + ")";
    }
}
