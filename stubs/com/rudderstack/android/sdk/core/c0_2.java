package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for RudderStack's RudderTraits (the SDK is not served). Called members only:
 * {@code b(value, key)} puts one trait.
 */
public final class c0_2 {

    public final Map<String, Object> a = new LinkedHashMap<>();

    public c0_2 b(Object value, String key) {
        a.put(key, value);
        return this;
    }
}
