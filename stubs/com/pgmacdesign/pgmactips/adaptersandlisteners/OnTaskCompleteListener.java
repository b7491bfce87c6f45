package com.pgmacdesign.pgmactips.adaptersandlisteners;

/**
 * Stand-in for PGMacTips' OnTaskCompleteListener (library not available): the called member only.
 * A task hands back its result object and a tag telling which outcome it is.
 */
public interface OnTaskCompleteListener {
    void onTaskComplete(Object result, int customTag);
}
