package com.rudderstack.android.sdk.core;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for RudderStack's RudderClient (the SDK is not served by the registry). Called members
 * only. Nothing is sent anywhere: track messages and the identified user are kept in memory for the
 * life of the process and written to the log.
 */
public final class l_2 {

    private static final String TAG = "RudderStandIn";

    private static final List<u_2> messages = new ArrayList<>();

    private static final Map<String, Object> identifiedTraits = new LinkedHashMap<>();

    private static String identifiedUserId;

    private static l_2 instance;

    public final Context context;

    private l_2(Context context) {
        this.context = context;
    }

    /** The one client of the process, made on first call (RudderClient.getInstance). */
    public static synchronized l_2 getInstance(Context context) {
        if (instance == null) {
            instance = new l_2(context);
        }
        return instance;
    }

    /** track: keeps the message and logs it. */
    public static void a(u_2 message) {
        synchronized (messages) {
            messages.add(message);
        }
        Log.i(TAG, message.type + " " + message.event + " " + message.properties);
    }

    /** identify: keeps the user id and traits and logs them. */
    public static void b(String userId, c0_2 traits, q_2 option) {
        synchronized (messages) {
            identifiedUserId = userId;
            identifiedTraits.clear();
            identifiedTraits.putAll(traits.a);
        }
        Log.i(TAG, "identify " + userId + " " + traits.a);
    }

    /** The messages kept so far, oldest first. */
    public static List<u_2> messages() {
        synchronized (messages) {
            return Collections.unmodifiableList(new ArrayList<>(messages));
        }
    }

    /** The user id of the last identify, or null. */
    public static String identifiedUserId() {
        synchronized (messages) {
            return identifiedUserId;
        }
    }
}
