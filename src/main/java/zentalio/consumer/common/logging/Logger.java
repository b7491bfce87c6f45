/*
 * Static logging facade: debug, info, warn, error and errorOrDefault resolve their arguments and
 * all end in log. log first reports every call to the diagnostic hook, then sends the message to
 * wg.c_2.a with or without a tag. For priorities 3 to 6 it can also send the message to
 * DatadogLogger, along with the throwable and attribute map. Priority 7 reaches wg.c_2.a but never
 * Datadog, and priorities outside 3 to 7 reach only the diagnostic hook.
 */
package zentalio.consumer.common.logging;

import df.o_2;

import java.util.LinkedHashMap;
import java.util.Map;

import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.Unit;

public final class Logger {

    public static final o_2 diagnostic = Logger$diagnostic$1.INSTANCE;

    /**
     * Debug messages are always sent to Datadog as well, with no tag, throwable or attributes.
     */
    public static void debug(String message) {
        NullChecks.checkNotNull(message, "message");
        log(3, message, null, true, null, null);
    }

    public static void error(String message, String tag, boolean sendToDatadog, Throwable throwable, Map map) {
        NullChecks.checkNotNull(message, "message");
        log(6, message, tag, sendToDatadog, throwable, map);
    }

    // Each set bit of defaults replaces the matching parameter with its default value.
    public static void warn(String message, String tag, LinkedHashMap attributes, int defaults) {
        String resolvedMessage = (defaults & 1) != 0 ? "" : message;
        String resolvedTag = (defaults & 2) != 0 ? null : tag;
        // Unlike the message and tag bits, bit 4 here turns Datadog sending on, so without it warn
        // never sends. For defaults=6, the message is kept, the tag becomes null and the warning
        // goes to Datadog.
        boolean sendToDatadog = (defaults & 4) != 0;
        // Bit 8 is not read here, and bit 16 drops the attributes.
        LinkedHashMap resolvedAttributes = (defaults & 16) != 0 ? null : attributes;
        NullChecks.checkNotNull(resolvedMessage, "message");
        log(5, resolvedMessage, resolvedTag, sendToDatadog, null, resolvedAttributes);
    }

    public static void log(int priority, String message, String tag, boolean sendToDatadog, Throwable throwable, Map map) {
        // The hook gets an empty string in place of a null tag, while the branches below still
        // test the original tag.
        diagnostic.invoke(priority, message, tag == null ? "" : tag);
        // Cleared when there is no tag, so the untagged call runs instead.
        Unit unit = Unit.INSTANCE;
        if (priority != 3) {
            if (priority != 4) {
                if (priority != 5) {
                    if (priority != 6) {
                        if (priority == 7) {
                            if (tag != null) {
                                wg.c_2.a.k(tag, message);
                            } else {
                                unit = null;
                            }
                            if (unit == null) {
                                wg.c_2.a.k(message);
                            }
                        }
                    } else {
                        if (tag != null) {
                            wg.c_2.a.c(tag, message);
                        } else {
                            unit = null;
                        }
                        if (unit == null) {
                            wg.c_2.a.c(message);
                        }
                        // The throwable and map reach only Datadog, and wg.c_2.a receives just the
                        // tag and message.
                        if (sendToDatadog) {
                            DatadogLogger.error(message, throwable, map);
                        }
                    }
                } else {
                    if (tag != null) {
                        wg.c_2.a.j(tag, message);
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        wg.c_2.a.j(message);
                    }
                    if (sendToDatadog) {
                        DatadogLogger.warn(message, throwable, map);
                    }
                }
            } else {
                if (tag != null) {
                    wg.c_2.a.g(tag, message);
                } else {
                    unit = null;
                }
                if (unit == null) {
                    wg.c_2.a.g(message);
                }
                if (sendToDatadog) {
                    DatadogLogger.info(message, throwable, map);
                }
            }
        } else {
            if (tag != null) {
                wg.c_2.a.b(tag, message);
            } else {
                unit = null;
            }
            if (unit == null) {
                wg.c_2.a.b(message);
            }
            if (sendToDatadog) {
                DatadogLogger.debug(message, throwable, map);
            }
        }
    }

    public static void info(String message, String tag, boolean sendToDatadog, int defaults) {
        String resolvedMessage = (defaults & 1) != 0 ? "" : message;
        String resolvedTag = (defaults & 2) != 0 ? null : tag;
        // Bit 4 forces Datadog on; otherwise the caller's flag stands. For example, defaults=3
        // logs an empty message with no tag.
        boolean resolvedSendToDatadog = (defaults & 4) != 0 ? true : sendToDatadog;
        NullChecks.checkNotNull(resolvedMessage, "message");
        log(4, resolvedMessage, resolvedTag, resolvedSendToDatadog, null, null);
    }

    public static void errorOrDefault(String message, String tag, boolean sendToDatadog, Throwable throwable, int defaults) {
        // Bit 8 drops the throwable, and the attribute map is always null. For defaults=10, the
        // tag and throwable become null while the message and flag are kept.
        error((defaults & 1) != 0 ? "" : message, (defaults & 2) != 0 ? null : tag, (defaults & 4) != 0 ? true : sendToDatadog, (defaults & 8) != 0 ? null : throwable, null);
    }
}
