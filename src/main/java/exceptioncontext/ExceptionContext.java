package exceptioncontext;

import java.util.List;
import java.util.Set;

/**
 * Provides a context for exceptions.
 */
public interface ExceptionContext {

    /**
     * Adds a context value.
     *
     * @param label          the label for this context value.
     * @param contextValue a context value.
     */
    ExceptionContext addContextValue(String label, Object contextValue);

    /**
     * Gets the context entries.
     */
    List getContextEntries();

    /**
     * Gets the context labels.
     */
    Set getContextLabels();

    /**
     * Gets all values labeled with {@code label}.
     *
     * @param  label       the label of the context values to retrieve.
     */
    List getContextValues(String label);

    /**
     * Gets the first value labeled with {@code label}.
     *
     * @param  label       the label of the context value to retrieve.
     */
    Object getFirstContextValue(String label);

    /**
     * Gets the formatted exception message for the given base message.
     *
     * @param  baseMessage the base exception message
     */
    String getFormattedExceptionMessage(String baseMessage);

    /**
     * Sets a context value.
     *
     * @param label          the label for this context value.
     * @param contextValue a context value.
     */
    ExceptionContext setContextValue(String label, Object contextValue);
}
