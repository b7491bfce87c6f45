package composeadapters;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper of the Compose adapters in stubs/: finds and calls a library method whose JVM name Kotlin mangled
 * for inline value classes (Dp, Color, TextUnit, ...), such as {@code SizeKt.height-3ABfNKs}, which Java
 * source can't name. The call goes to the real library method with the arguments as they are.
 */
public final class Mangled {

    private Mangled() {
    }

    /** The public method name(params) of owner. */
    public static Method find(Class<?> owner, String name, Class<?>... params) {
        try {
            return owner.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Compose library method not found: " + owner.getName() + "." + name, e);
        }
    }

    /** Calls a static method; an exception thrown by it is rethrown as it is. */
    public static Object call(Method method, Object... args) {
        return callOn(null, method, args);
    }

    /** Calls a method on target (null for a static one); an exception thrown by it is rethrown as it is. */
    public static Object callOn(Object target, Method method, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public constructor of owner with these parameters (also the synthetic one that takes defaults). */
    public static <T> Constructor<T> constructor(Class<T> owner, Class<?>... params) {
        try {
            return owner.getConstructor(params);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Compose library constructor not found: " + owner.getName(), e);
        }
    }

    /** Builds an instance; an exception thrown by the constructor is rethrown as it is. */
    public static <T> T create(Constructor<T> constructor, Object... args) {
        try {
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
