/*
 * Sorts a throwable from a network call into a labelled ZentalioException. Exception classes are
 * checked first, the general IOException next, and then phrases inside the message, for failures
 * that arrive as other types. Each matching path passes methodName and the error to
 * d_2.logNetworkFailure before throwing. A throwable that matches nothing is not thrown; it is
 * reported through DatadogLogger, and the method returns normally.
 */
package zentalio.kajabiapp.networking;

import com.bumptech.glide.d_2;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.misc.ZentalioException;

/**
 * Turns network failures into a ZentalioException whose message starts with a type label.
 */
public class NetworkingUtilityChecks {

    private final static String LOCAL_FAILED_TO_CONNECT_TO_PARSING_STRING = "Failed to connect to";
    private final static String LOCAL_UNABLE_TO_RESOLVE_HOST_PARSING_STRING = "Unable to resolve host ";
    private final static String LOCAL_NO_ADDRESS_PARSING_STRING = "No address associated with hostname";
    private final static String LOCAL_SSL_HANDSHAKE_TIMEOUT_PARSING_STRING = "SSL handshake timed out";

    /**
     * A null throwable returns at once without logging. The order matters: UnknownHostException,
     * SocketTimeoutException, SSLException and NoRouteToHostException all extend IOException. They
     * must be tested before the IOException branch, or all of them would be labelled IOException.
     */
    public static void checkExceptionType(String methodName, Throwable e) throws ZentalioException {

        if (e == null) return;

        if (e instanceof TimeoutException) {
            d_2.logNetworkFailure(methodName, e);
            // This label reads concurrent.TimeoutException, while a message containing "Failed to
            // connect to" is labelled plain TimeoutException further down.
            throw new ZentalioException("concurrent.TimeoutException: " + e.getMessage());
        }
        if (e instanceof UnknownHostException) {
            d_2.logNetworkFailure(methodName, e);
            throw new ZentalioException("UnknownHostException: " + e.getMessage());
        }
        if (e instanceof SocketTimeoutException) {
            d_2.logNetworkFailure(methodName, e);
            throw new ZentalioException("SocketTimeoutException: " + e.getMessage());
        }
        if (e instanceof SSLException) {
            d_2.logNetworkFailure(methodName, e);
            throw new ZentalioException("SSLException: " + e.getMessage());
        }
        if (e instanceof NoRouteToHostException) {
            d_2.logNetworkFailure(methodName, e);
            throw new ZentalioException("NoRouteToHostException: " + e.getMessage());
        }
        if (e instanceof IOException) {
            d_2.logNetworkFailure(methodName, e);
            throw new ZentalioException("IOException: " + e.getMessage());
        }

        String errorMessage = e.getMessage();

        // Only throwables that are not IOExceptions reach this point. Example: a RuntimeException
        // whose message contains "Unable to resolve host " is rethrown with the
        // UnknownHostException label followed by that message. The phrases are tested in the order
        // written, so the first one that matches decides the label.
        if (!PlaybackOptionsUtils.isNullOrEmpty(errorMessage)) {

            // Some network errors are only recognizable by their message,
            // so they are reclassified here
            if (errorMessage.contains(LOCAL_UNABLE_TO_RESOLVE_HOST_PARSING_STRING)) {
                d_2.logNetworkFailure(methodName, e);
                throw new ZentalioException("UnknownHostException: " + e.getMessage());
            } else if (errorMessage.contains(LOCAL_NO_ADDRESS_PARSING_STRING)) {
                d_2.logNetworkFailure(methodName, e);
                throw new ZentalioException("UnknownHostException: " + e.getMessage());
            } else if (errorMessage.contains(LOCAL_FAILED_TO_CONNECT_TO_PARSING_STRING)) {
                d_2.logNetworkFailure(methodName, e);
                throw new ZentalioException("TimeoutException: " + e.getMessage());
            } else if (errorMessage.contains(LOCAL_SSL_HANDSHAKE_TIMEOUT_PARSING_STRING)) {
                d_2.logNetworkFailure(methodName, e);
                throw new ZentalioException("SSLHandshakeTimeout: " + e.getMessage());
            }
        }

        // Any other error is reported to Datadog
        try {
            // The report text names the method as APICalls.methodName(). If reporting itself
            // throws, that error goes to Logger instead, and the original throwable is still not
            // rethrown.
            DatadogLogger.logError("API Call exception originating from APICalls." + methodName + "()", e, null);
        } catch (Exception ex) {
            Logger.error("", null, true, ex, null);
        }
    }
}
