/*
 * Fans each log call out to every tree in LogTrees.treeSnapshot. Each loop reads the volatile
 * field once and walks the array it referenced at the start, so swapping the snapshot mid-call
 * does not change which trees this call reaches. The varargs methods give each tree its own copy
 * of the arguments, so a tree that alters its array cannot affect the next tree. The one-argument
 * shorthands route to the format methods with no arguments; in LogTree's formatAndLog, that skips
 * String.format.
 */
package app.logging2;

import java.util.Arrays;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CompositeLogTree extends LogTree {

    @Override
    public void debug(Exception exception) {
        // LogTree's debug(Exception) logs the exception at priority 3, Log.DEBUG, with its stack
        // trace as the message.
        LogTree[] treeArray = LogTrees.treeSnapshot;
        for (LogTree tree : treeArray) {
            tree.debug(exception);
        }
    }

    @Override
    public void debugFormat(String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        LogTree[] treeArray = LogTrees.treeSnapshot;
        int length = treeArray.length;
        for (int n = 0; n < length; ++n) {
            LogTree tree = treeArray[n];
            // With two trees and args {a, b}, each tree receives a separate copy of {a, b}.
            tree.debugFormat(message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public void errorFormat(String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        LogTree[] treeArray = LogTrees.treeSnapshot;
        int length = treeArray.length;
        for (int n = 0; n < length; ++n) {
            LogTree tree = treeArray[n];
            tree.errorFormat(message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public void error(Throwable throwable) {
        // Unlike d(Throwable), this goes through each tree's error(Throwable), which in LogTree
        // logs the stack trace at Log.ERROR.
        LogTree[] treeArray = LogTrees.treeSnapshot;
        for (LogTree tree : treeArray) {
            tree.error(throwable);
        }
    }


    @Override
    public void errorWithMessage(Throwable throwable, String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        LogTree[] treeArray = LogTrees.treeSnapshot;
        int length = treeArray.length;
        for (int n = 0; n < length; ++n) {
            LogTree tree = treeArray[n];
            tree.errorWithMessage(throwable, message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public void infoFormat(String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        LogTree[] treeArray = LogTrees.treeSnapshot;
        int length = treeArray.length;
        for (int n = 0; n < length; ++n) {
            LogTree tree = treeArray[n];
            tree.infoFormat(message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public void log(int priority, String tag, Throwable throwable, String message) {
        NullChecks.checkNotNullParameter(message, "message");
        // No method here runs formatAndLog on this tree itself, because each one delegates to the
        // planted trees. This is reached only if formatAndLog is called on this tree directly, and
        // then it throws.
        throw new AssertionError();
    }

    @Override
    public void warnFormat(String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        LogTree[] treeArray = LogTrees.treeSnapshot;
        int length = treeArray.length;
        for (int n = 0; n < length; ++n) {
            LogTree tree = treeArray[n];
            tree.warnFormat(message, Arrays.copyOf(args, args.length));
        }

    }

    @Override
    public void wtfFormat(String message, Object... args) {
        NullChecks.checkNotNullParameter(args, "args");
        LogTree[] treeArray = LogTrees.treeSnapshot;
        int length = treeArray.length;
        for (int n = 0; n < length; ++n) {
            LogTree tree = treeArray[n];
            tree.wtfFormat(message, Arrays.copyOf(args, args.length));
        }

    }

    /** One plain message at debug level, to every tree. */
    public void d(String message) {
        debugFormat(message);
    }

    /** A throwable's stack trace at debug level, to every tree. */
    public void d(Throwable throwable) {
        LogTree[] treeArray = LogTrees.treeSnapshot;
        for (LogTree tree : treeArray) {
            // A null message makes formatAndLog log the throwable's stack trace alone, at
            // Log.DEBUG.
            tree.formatAndLog(android.util.Log.DEBUG, throwable, null);
        }
    }

    /** One plain message at debug level; a '%' in it is kept as it is. */
    public void debug(String message) {
        debugFormat(message);
    }

    /** One plain message at debug level, for notes that need no level of their own. */
    public void log(String message) {
        debugFormat(message);
    }

    /** One plain message at info level. */
    public void info(String message) {
        infoFormat(message);
    }

    /** One plain message at warn level. */
    public void warn(String message) {
        warnFormat(message);
    }

    /** One plain message at error level. */
    public void error(String message) {
        errorFormat(message);
    }
}
