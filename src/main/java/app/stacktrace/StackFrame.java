/*
 * Describes a stack frame that can return the frame of its caller and its own StackTraceElement.
 */
package app.stacktrace;

public interface StackFrame {
    StackFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
