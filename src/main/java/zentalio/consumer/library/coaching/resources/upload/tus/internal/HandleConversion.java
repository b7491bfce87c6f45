/*
 * Maps an exception from a tus upload to one result value. Only a ProtocolException carrying the
 * HTTP connection that caused it is checked for a status code; 403 and 401 return singleton
 * results. Every other case, including unreadable status codes, becomes OtherError carrying text
 * from the exception.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import java.io.IOException;

import app.result.InvalidSignature;
import app.result.OtherError;
import app.result.PossibleExpiredToken;
import io.tus.java.client.ProtocolException;
import kotlin.collections.o_2;
import resources.ResourceProvider;

public final class HandleConversion {
    public final ResourceProvider resourceProvider;

    public HandleConversion(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * Converts a failed TUS upload into the app's upload error: the server refusing the upload's
     * signature (403) is InvalidSignature, an expired one (401) PossibleExpiredToken, anything
     * else OtherError with the failure's message.
     */
    public final o_2 invoke(Exception e) {
        NullChecks.checkNotNullParameter(e, "e");
        // A ProtocolException without a connection skips the status check and ends as OtherError.
        if (e instanceof ProtocolException && ((ProtocolException) e).getCausingConnection() != null) {
            int code;
            try {
                // Reading the status can throw IOException. The -1 set below matches neither code,
                // so such failures fall through to OtherError.
                code = ((ProtocolException) e).getCausingConnection().getResponseCode();
            } catch (IOException ignored) {
                code = -1;
            }
            if (code == 403) {
                return InvalidSignature.INSTANCE;
            }
            if (code == 401) {
                return PossibleExpiredToken.INSTANCE;
            }
        }
        String message = e.getMessage();
        // With a null message, Throwable.toString gives the class name alone, e.g.
        // "java.io.IOException", so the error text is never null.
        return new OtherError(message != null ? message : e.toString());
    }
}
