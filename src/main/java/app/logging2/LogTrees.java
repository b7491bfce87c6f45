package app.logging2;

import java.util.ArrayList;

public abstract class LogTrees {
    public static final CompositeLogTree compositeTree = new CompositeLogTree();

    public static final ArrayList<LogTree> trees = new ArrayList();

    /**
     * Starts as an empty array; volatile so readers always see the latest array reference.
     */
    public static volatile LogTree[] treeSnapshot = new LogTree[0];

    /** One plain message at debug level, to every planted tree. */
    public static void debug(String message) {
        compositeTree.debug(message);
    }

    /** A caught exception with its stack trace at error level, to every planted tree. */
    public static void logException(Throwable throwable) {
        compositeTree.error(throwable);
    }
}
