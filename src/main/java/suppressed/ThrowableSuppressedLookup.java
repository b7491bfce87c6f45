package suppressed;

import java.lang.reflect.Method;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Looks up {@link Throwable#addSuppressed(Throwable)} by reflection; the field is null if no such method is found.
 */
public abstract class ThrowableSuppressedLookup {

    public static final Method addSuppressedMethod;

    static {

        // getMethods returns public methods only, inherited ones included.
        final Method[] methods = Throwable.class.getMethods();
        NullChecks.checkNotNull(methods);
        Method tempMethod = null;
        for (final Method method : methods) {
            if (NullChecks.areEqual(method.getName(), "addSuppressed")) {
                final Class<?>[] parameterTypes = method.getParameterTypes();
                NullChecks.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only an overload with exactly one Throwable parameter qualifies, and the first
                // match wins.
                if (parameterTypes.length == 1 && NullChecks.areEqual(parameterTypes[0], Throwable.class)) {
                    tempMethod = method;
                    break;
                }
            }
        }
        addSuppressedMethod = tempMethod;

        // The result of this lookup is not used.
        for (final Method method : methods) {
            if (NullChecks.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
