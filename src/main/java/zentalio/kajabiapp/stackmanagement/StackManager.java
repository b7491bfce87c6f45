package zentalio.kajabiapp.stackmanagement;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The history of what a screen showed, kept on the main stack: the host activity records each
 * fragment type it shows and unwinds on Back; a post screen records the ids of the posts it
 * showed. Built from the accepted values (a list of enum constants) and the root, or from a config
 * that gives the first value.
 */
public class StackManager extends LibraryIntentUseCase {

    /*the values the stack accepts; empty accepts any non-null value*/
    public final List<Object> acceptedValues = new ArrayList<>();
    public boolean allowDuplicates;
    public boolean loggingEnabled;

    public StackManager(List<? extends Enum> values, Enum root) {
        if (values != null) {
            acceptedValues.addAll(values);
        }
        if (root != null) {
            mainStack().push(root);
        }
    }

    public StackManager(StackManagerConfig config) {
        allowDuplicates = config.allowDuplicates;
        loggingEnabled = config.loggingEnabled;
        if (config.initialValue != null) {
            mainStack().push(config.initialValue);
        }
    }

    /*The exception for a refused value, for the caller to throw*/
    public static StackRawManagerException createException(String message, Object value, Throwable cause) {
        return new StackRawManagerException(message, value, cause);
    }

    Stack mainStack() {
        return holders.get(0).stack;
    }

    /*The number of values on the main stack*/
    public int getStackSize() {
        Stack stack = mainStack();
        return stack == null ? 0 : stack.size();
    }

    /*The stack being recorded on, the main one*/
    public CommunityIntentUseCase getCurrentStack() throws StackManagerException {
        return getMainTag();
    }

    public CommunityIntentUseCase getStackHolder() {
        return holders.get(0);
    }

    /**
     * Puts the value on top of the main stack. A value already on it is moved to the top unless
     * duplicates are allowed; null and values outside the accepted ones are left out.
     */
    public void addToStack(Object value) {
        if (value == null || (!acceptedValues.isEmpty() && !acceptedValues.contains(value))) {
            return;
        }
        Stack stack = mainStack();
        if (stack.contains(value) && !allowDuplicates) {
            stack.remove(value);
        }
        stack.push(value);
    }
}
