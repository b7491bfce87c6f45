/*
 * Gathers several small service implementations in one stateless singleton: readings from the
 * system clocks, a MediaDrm API that supports no sessions, metadata decoder selection by MIME
 * type, and message logging. On the DRM side openSession throws MediaDrmException, the key,
 * provisioning and query calls throw IllegalStateException, and close, release and listener
 * registration do nothing. createDecoder and isMetadataMimeType accept the same five MIME types
 * and must stay in step. findSuffixMatch is an independent static helper that binary-searches a
 * sorted, newline-separated byte list for a dotted name.
 */
package app.analyticsapi;

import android.media.MediaDrmException;
import android.os.SystemClock;

import androidx.compose.ui.semantics.s_2;

import applog.AppLogger;

import app.clock.TimeSource;

import com.bumptech.glide.load.resource.bitmap.o_2;

import crypto.DrmCryptoConfig;

import decoding.MetadataSupport;

import drm.DrmKeyRequest;
import drm.DrmProvisionRequest;
import drm.MediaDrmApi;

import drmevents.DrmEventListener;

import icy.IcyMetadataDecoder;

import id3.Id3MetadataDecoder;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import messages.MessageLogger;

import metadata.BinaryMetadataDecoder;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import playback.PlaybackComponent;

import scte35.Scte35MetadataDecoder;

public final class PlaybackStubs implements TimeSource, MediaDrmApi, PlaybackComponent, MessageLogger, MetadataSupport {

    @Override
    public long elapsedRealtimeMillis() {
        // Time since boot, which keeps counting in deep sleep and is not affected by changes to
        // the wall clock.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long wallClockMillis() {
        // Can jump when the device clock is changed, unlike elapsedRealtimeMillis.
        return System.currentTimeMillis();
    }

    @Override
    public DrmCryptoConfig createCryptoConfig(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public DrmProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public DrmKeyRequest getKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    /**
     * Fails with the checked MediaDrmException rather than IllegalStateException, so any attempt
     * to use DRM through this object stops at session opening.
     */
    @Override
    public byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public int getCryptoType() {
        return 1;
    }

    @Override
    public void closeSession(byte[] sessionId) {
    }

    @Override
    public void release() {
    }

    @Override
    public void setEventListener(DrmEventListener listener) {
    }

    /**
     * Picks a decoder from the format's MIME type; emsg and DVB AIT share BinaryMetadataDecoder
     * and differ only in its constructor argument, 1 for emsg and 0 for AIT. A null or unlisted
     * type falls through to the IllegalArgumentException.
     */
    public com.datadog.android.log.internal.logger.b_2 createDecoder(androidx.media3.common.w_2 format) {
        String str = format.v;
        if (str != null) {
            switch (str) {
                case "application/x-emsg":
                    return new BinaryMetadataDecoder(1);
                case "application/x-scte35":
                    return new Scte35MetadataDecoder();
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/vnd.dvb.ait":
                    return new BinaryMetadataDecoder(0);
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(s_2.m("Attempted to create decoder for unsupported MIME type: ", str));
    }

    /**
     * Must list exactly the types createDecoder handles; returning true for any other type would
     * make a later createDecoder call throw.
     */
    public boolean isMetadataMimeType(androidx.media3.common.w_2 format) {
        String str = format.v;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    public void logMessage(String message) {
        NullChecks.checkNotNullParameter(message, "message");
        AppLogger logger = AppLogger.INSTANCE;
        AppLogger.logDefault(AppLogger.INSTANCE, message, 0, 6);
    }

    public static final o_2 resourceCache = new o_2(14);

    /**
     * One shared instance is enough because the class has no instance fields.
     */
    public static final PlaybackStubs INSTANCE = new PlaybackStubs();

    /*
     * Binary search of a sorted, newline-separated list for the line that equals
     * the given labels (from labelIndex on) joined with dots.
     */
    public static final String findSuffixMatch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] databaseBytes = PublicSuffixDatabase.e;
        // Requires bytes sorted with every line, the last included, ending in '\n' (byte 10),
        // every label non-empty, and labelIndex within labels; returns the matching line or null.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid = (low + high) / 2;
            // Steps back from the midpoint to the previous newline, or to -1 at the start of the
            // array, so mid + 1 is the first byte of a whole line.
            while (mid > -1 && bytes[mid] != 10) {
                mid--;
            }
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // The forward scan starts at the line's second byte, which assumes every line has at
            // least one byte before its newline.
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compareResult;
            // Compares the joined name with the line byte by byte, inserting a '.' between labels;
            // it stops at the first difference, at the end of the line, or after the last byte of
            // the final label.
            while (true) {
                int expected;
                if (expectDot) {
                    // '.' between labels
                    expected = 46;
                    expectDot = false;
                } else {
                    expected = labels[currentLabel][labelByte] & 255;
                }
                compareResult = expected - (bytes[lineStart + lineByte] & 255);
                if (compareResult != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because labelByte is incremented after the dot comparison, which makes
                // it 0 for the next label's first byte; labels {"b","c"} against line "b.c"
                // compare 'b', '.', 'c' and stop with lineByte 3, equal to lineLength, and a
                // result of 0.
                labelByte = -1;
                expectDot = true;
            }
            // A positive difference means the name sorts after this line, so the search moves past
            // it; a negative one falls through to search before it.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // With an equal prefix the longer side sorts later: if name bytes remain beyond
                // the line, search after it; if both are used up, it's a match; if the line is
                // longer, search before it. In the "b.c" example both remainders are 0, so the
                // line is returned.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for (int i = currentLabel + 1; i < labelCount; i++) {
                    labelRemaining += labels[i].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return new String(bytes, lineStart, lineLength, StandardCharsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // The upper bound becomes the newline that ends the previous line, which the backward
            // scan then treats as a line boundary.
            high = lineStart - 1;
        }
        return null;
    }
}
