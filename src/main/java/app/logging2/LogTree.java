/*
 * Base class for log sinks. Each level method picks an android.util.Log priority and passes
 * through formatAndLog, which formats the message, adds any stack trace, and hands the result to
 * the abstract log. A tag stored in explicitTag for the current thread is used by the next
 * formatAndLog call on that thread and then cleared.
 */
package app.logging2;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class LogTree {
    /**
     * The tag is per thread, so threads logging through the same tree never see each other's tag.
     */
    public final ThreadLocal<String> explicitTag;

    public LogTree() {
        super();
        this.explicitTag = new ThreadLocal<>();
    }

    public static String getStackTraceString(Throwable throwable) {
        // 256 is only the starting capacity; a longer trace grows the buffer.
        StringWriter stringWriter = new StringWriter(256);
        PrintWriter printWriter = new PrintWriter(stringWriter, false);


        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        NullChecks.checkNotNullExpressionValue(string, "sw.toString()");
        return string;
    }

    public void debug(Exception message) {
        // 3 is Log.DEBUG, and the null message makes formatAndLog log the stack trace alone.
        formatAndLog(3, message, (String) null);
    }

    public void debugFormat(String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        formatAndLog(Log.DEBUG, (Throwable) null, message, Arrays.copyOf(args, args.length));
    }

    public void errorFormat(String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        formatAndLog(Log.ERROR, (Throwable) null, message, Arrays.copyOf(args, args.length));
    }

    public void error(Throwable message) {
        formatAndLog(Log.ERROR, message, (String) null);
    }

    public void errorWithMessage(Throwable message, String format, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        formatAndLog(Log.ERROR, message, format, Arrays.copyOf(args, args.length));
    }

    public void infoFormat(String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        formatAndLog(Log.INFO, (Throwable) null, message, Arrays.copyOf(args, args.length));
    }

    public abstract void log(int priority, String tag, Throwable throwable, String message);

    // Builds the final message from the format arguments and stack trace, then passes it to log()
    public final void formatAndLog(int priority, Throwable throwable, String message, Object... args) {
        // The tag is removed as soon as it is read, even when the call then returns early, so it
        // applies to one call at most; it may be null.
        String tag = explicitTag.get();
        if (tag != null) {
            explicitTag.remove();
        }
        // A null or empty message with no throwable logs nothing; with a throwable, the stack
        // trace becomes the whole message.
        if (message == null || message.length() == 0) {
            if (throwable == null) {
                return;
            }
            message = getStackTraceString(throwable);
        } else {

            // Formatting runs only when there are arguments, so a lone message keeps any literal
            // '%': debugFormat("50%") logs "50%", and debugFormat("%d%%", 50) also logs "50%".
            if (!(args.length == 0)) {
                NullChecks.checkNotNullParameter(message, "message");
                Object[] objects = Arrays.copyOf(args, args.length);
                message = String.format(message, Arrays.copyOf(objects, objects.length));
                NullChecks.checkNotNullExpressionValue(message, "java.lang.String.format(this, *args)");
            }
            if (throwable != null) {
                // With a throwable, the message is followed by a newline and the trace, so
                // "failed" with an IOException becomes "failed\n" followed by that trace.
                message = message + '\n' + getStackTraceString(throwable);
            }
        }
        this.log(priority, tag, throwable, message);
    }

    public void warnFormat(String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        formatAndLog(Log.WARN, (Throwable) null, message, Arrays.copyOf(args, args.length));
    }

    public void wtfFormat(String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        formatAndLog(Log.ASSERT, (Throwable) null, message, Arrays.copyOf(args, args.length));
    }
}
