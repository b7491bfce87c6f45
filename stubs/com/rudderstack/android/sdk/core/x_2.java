package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for RudderStack's RudderProperty (the SDK is not served). Called members only: the
 * property map {@code a}, in insertion order.
 */
public final class x_2 {

    public final Map<String, Object> a = new LinkedHashMap<>();
}
