/*
 * Acts as a reflection proxy handler that replays each call made on the proxy onto every listener
 * held by an EventListenerSupport, in the order getListeners returns them.
 */
package app.events;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.lang3.event.EventListenerSupport;

/** Forwards every invoked method to all registered listeners. */
public final class EventListenerProxy implements InvocationHandler {

    public final EventListenerSupport listenerSupport;

    public EventListenerProxy(EventListenerSupport support) {
        listenerSupport = support;
    }

    /**
     * If one listener throws, the InvocationTargetException propagates at once and later listeners
     * are not called; with no listeners nothing runs, and the result is null either way.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        for (Object next : listenerSupport.getListeners()) {
            method.invoke(next, args);
        }
        return null;
    }
}
