/*
 * A login event carrying a URL string, which LoginClickListener builds for action 0 from the
 * forgot-password resource. Two events are equal when their URLs match as strings.
 */
package zentalio.consumer.onboarding.login;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class OpenWebpageEvent extends LoginEvent {

    public final String url;

    public OpenWebpageEvent(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenWebpageEvent)) {
            return false;
        }
        OpenWebpageEvent that = (OpenWebpageEvent) obj;
        // The URLs are compared with String equality, so two events with the same text count as
        // equal even when they are separate objects.
        if (!NullChecks.areEqual(url, that.url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is String.hashCode of the URL, so equal URLs give equal hashes.
        int result = url.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        output.append("OpenWebpage");
        output.append("(");
        output.append("url").append("=").append(url);
        output.append(")");

        return output.toString();
    }
}
