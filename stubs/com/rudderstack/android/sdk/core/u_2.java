package com.rudderstack.android.sdk.core;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for RudderStack's RudderMessage (the SDK is not served). Called members only: the
 * event name, its properties and the message type set by {@link #m(String)}.
 */
public final class u_2 {

    public final String event;

    public final Map<String, Object> properties;

    public String type;

    public u_2(String event, Map<String, Object> properties) {
        this.event = event;
        this.properties = Collections.unmodifiableMap(properties);
    }

    /** Sets the message type ("track", "identify", ...). */
    public void m(String type) {
        this.type = type;
    }
}
