/*
 * Value object for an HTTP request that carries logs: an id, a URL, headers and raw body bytes.
 * The description and content type are fixed by the constructor. equals and hashCode work on
 * content, and the body is compared element by element. Two requests whose bodies are different
 * arrays with the same bytes are therefore equal and hash alike.
 */
package app.logging;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import java.util.Arrays;
import java.util.Map;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LogsRequest {
    public final String contentType;
    public final byte[] body;
    public final String description;
    public final String id;
    public final Map headers;
    public final String url;

    /**
     * No argument is null-checked here. Because description is always "Logs Request" and
     * contentType is always "application/json", equality in practice depends on id, url, headers
     * and body.
     */
    public LogsRequest(String id, String url, Map headers, byte[] body) {
        this.id = id;
        this.description = "Logs Request";
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.contentType = "application/json";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogsRequest)) {
            return false;
        }
        LogsRequest logsRequest = (LogsRequest) obj;
        if (!NullChecks.areEqual(this.id, logsRequest.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.description, logsRequest.description)) {
            return false;
        }
        if (!NullChecks.areEqual(this.url, logsRequest.url)) {
            return false;
        }
        if (!NullChecks.areEqual(this.headers, logsRequest.headers)) {
            return false;
        }
        // Arrays.equals compares the byte contents and not the array references. Plain equals on
        // arrays would make every pair of distinct arrays unequal.
        if (!Arrays.equals(this.body, logsRequest.body)) {
            return false;
        }
        if (!NullChecks.areEqual(this.contentType, logsRequest.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in description and url through the helper. It
        // then adds headers, the content hash of the body and the content type, multiplying by 31
        // at each step, and a null content type contributes 0. The id and headers are dereferenced
        // directly, so both must be non-null here. Using Arrays.hashCode keeps this consistent
        // with equals.
        int descriptionHash = n_2.c(this.description, this.id.hashCode() * 31, 31);
        int urlHash = n_2.c(this.url, descriptionHash, 31);
        return ((Arrays.hashCode(this.body) + ((this.headers.hashCode() + urlHash) * 31)) * 31) + (this.contentType == null ? 0 : this.contentType.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String description = this.description;
        String url = this.url;
        Map headers = this.headers;
        // The body is shown as a list of byte values, for example "[123, 125]", and is not decoded
        // as text.
        String bodyText = Arrays.toString(this.body);
        String contentType = this.contentType;
        // The printed label begins with "Request(" rather than the class name.
        StringBuilder builder = new StringBuilder("Request(id=");
        builder.append(id);
        builder.append(", description=");
        builder.append(description);
        builder.append(", url=");
        builder.append(url);
        builder.append(", headers=");
        builder.append(headers);
        builder.append(", body=");
        builder.append(bodyText);
        builder.append(", contentType=");
        return c_2.u(builder, contentType, ")");
    }
}
