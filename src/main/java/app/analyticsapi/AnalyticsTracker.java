/*
 * Sends analytics events and user identification through the RudderStack client held by
 * MyRudderStackAnalytics. A call to sendEvent first checks the enabled flag. For a logged-in user
 * it then merges a common bundle (rounded hour, date, user id, session id, debug flag) under the
 * caller's values and adds the push token. Finally it flattens the bundle into an ordered map and
 * emits it as a track message. The user id and session id live in static fields shared by every
 * instance; the user id is also stored in preferences so it survives restarts, while the session
 * id is created once per process. identifyUser does not check the enabled flag.
 */
package app.analyticsapi;

import android.os.Bundle;

import androidx.work.impl.g0_2;

import com.rudderstack.android.sdk.core.c0_2;
import com.rudderstack.android.sdk.core.l_2;
import com.rudderstack.android.sdk.core.q_2;

import app.datetime.DateFormatter;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import site.LoginStatusUseCase;

public final class AnalyticsTracker {

    /**
     * Shared by all instances and never persisted: created on the first buildEventBundle call that
     * finds it empty, then reused until the process ends or the field is reset.
     */
    public static String sessionId = "";

    /**
     * Process-wide cache of the analytics id; empty means getUserId still has to load it from
     * preferences or create one.
     */
    public static String userId = "";

    public final PreferenceStore preferences;

    public final LoginStatusUseCase loginStatus;

    public final DateFormatter dateTimeUseCase;

    public final FCMIDUseCase fcmIdUseCase;

    /**
     * When false, sendEvent returns before building or sending anything.
     */
    public final boolean enabled;

    public final MyRudderStackAnalytics analytics;

    public AnalyticsTracker(MyRudderStackAnalytics myRudderStackAnalytics, PreferenceStore preferenceStore, LoginStatusUseCase loginStatusUseCase, FCMIDUseCase fcmidUseCase, DateFormatter dateFormatter, boolean enabled) {
        NullChecks.checkNotNullParameter(myRudderStackAnalytics, "myRudderStackAnalytics");
        NullChecks.checkNotNullParameter(preferenceStore, "sp");
        NullChecks.checkNotNullParameter(loginStatusUseCase, "loginStatusUseCase");
        NullChecks.checkNotNullParameter(fcmidUseCase, "fcmidUseCase");
        NullChecks.checkNotNullParameter(dateFormatter, "getDateTimeUseCase");
        this.preferences = preferenceStore;
        this.loginStatus = loginStatusUseCase;
        this.dateTimeUseCase = dateFormatter;
        this.fcmIdUseCase = fcmidUseCase;
        this.enabled = enabled;
        this.analytics = myRudderStackAnalytics;
    }

    /**
     * Returns the cached id, else the one stored under "fb_a_user_id", else a new lowercase random
     * UUID that is saved under that key so later runs reuse it.
     */
    public final String getUserId() {
        if (userId.length() == 0) {
            PreferenceStore preferenceStore = this.preferences;
            String storedId = preferenceStore.getString("fb_a_user_id", "");
            userId = storedId != null ? storedId : "";
            // A stored empty string counts as missing, so an id is generated exactly as when
            // nothing is stored.
            if (storedId == null || storedId.length() == 0) {
                String uuid = UUID.randomUUID().toString();
                NullChecks.checkNotNullExpressionValue(uuid, "toString(...)");
                Locale locale = Locale.getDefault();
                NullChecks.checkNotNullExpressionValue(locale, "getDefault(...)");
                String lowerCase = uuid.toLowerCase(locale);
                NullChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                userId = lowerCase;
                preferenceStore.putString("fb_a_user_id", lowerCase);
            }
        }
        return userId;
    }

    public final void sendEvent(Bundle bundle, String eventName) {
        NullChecks.checkNotNullParameter(eventName, "eventName");
        if (!this.enabled) {
            return;
        }
        // Common fields and the push token are added only for logged-in users; logged-out events
        // carry just what the caller passed, and a null bundle then gives an event with no
        // properties.
        if (this.loginStatus.preferences.getBoolean("is_logged_in", false)) {
            if (bundle == null) {
                bundle = buildEventBundle();
            } else {
                // Defaults go in first and the caller's bundle second, so any caller key with the
                // same name overrides the generated value; the caller's bundle itself is copied,
                // not modified.
                Bundle combined = new Bundle();
                combined.putAll(buildEventBundle());
                combined.putAll(bundle);
                bundle = combined;
            }
            // A null token just leaves DevicePNID out of the event.
            String firebaseToken = this.fcmIdUseCase.getFirebaseToken();
            if (firebaseToken != null) {
                bundle.putString("DevicePNID", firebaseToken);
            }
        }
        MyRudderStackAnalytics myRudderStackAnalytics = this.analytics;
        myRudderStackAnalytics.getClass();
        // LinkedHashMap keeps the bundle's key iteration order in the properties.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            if (keySet != null) {
                for (String key : keySet) {
                    NullChecks.checkNotNull(key);
                    Object obj = bundle.get(key);
                    // Known number, boolean and text types are re-read through their typed
                    // getters; any other value, including null, is stored as returned by get.
                    if (obj instanceof Integer) {
                        obj = Integer.valueOf(bundle.getInt(key));
                    } else if (obj instanceof Long) {
                        obj = Long.valueOf(bundle.getLong(key));
                    } else if (obj instanceof CharSequence) {
                        obj = bundle.getCharSequence(key);
                    } else if (obj instanceof Float) {
                        obj = Float.valueOf(bundle.getFloat(key));
                    } else if (obj instanceof Double) {
                        obj = Double.valueOf(bundle.getDouble(key));
                    } else if (obj instanceof Boolean) {
                        obj = Boolean.valueOf(bundle.getBoolean(key));
                    }
                    linkedHashMap.put(key, obj);
                }
            }
        }
        com.rudderstack.android.sdk.core.x_2 properties = new com.rudderstack.android.sdk.core.x_2();
        for (Map.Entry<String, Object> entry : linkedHashMap.entrySet()) {
            properties.a.put(entry.getKey(), entry.getValue());
        }
        ((l_2) myRudderStackAnalytics.rudderClient.getValue()).getClass();
        // The message carries the event name and the properties and is tagged "track" before l_2.a
        // receives it.
        g0_2 messageBuilder = new g0_2(3);
        messageBuilder.e = eventName;
        messageBuilder.g = properties;
        com.rudderstack.android.sdk.core.u_2 message = messageBuilder.a();
        message.m("track");
        l_2.a(message);
    }

    public final void trackEvent(Event event, Bundle bundle) {
        NullChecks.checkNotNullParameter(event, "event");
        // The event's string value becomes the event name.
        sendEvent(bundle, event.getValue());
    }

    /**
     * Identifies the user by the local analytics id from getUserId rather than by the email; the
     * email, site id, that id and a fixed appMode of "branded" are sent as traits.
     */
    public final void identifyUser(String email) {
        NullChecks.checkNotNullParameter(email, "email");
        String memberId = getUserId();
        MyRudderStackAnalytics myRudderStackAnalytics = this.analytics;
        myRudderStackAnalytics.getClass();
        NullChecks.checkNotNullParameter(memberId, "userId");
        try {
            l_2 rudderClient = (l_2) myRudderStackAnalytics.rudderClient.getValue();
            c0_2 traits = new c0_2();
            // The traits setter takes the value first and the key second.
            traits.b(email, "email");
            traits.b(myRudderStackAnalytics.siteAccessManager.getSiteId(), "siteId");
            traits.b(memberId, "memberId");
            myRudderStackAnalytics.analyticsConfig.getClass();
            traits.b("branded", "appMode");
            rudderClient.getClass();
            l_2.b(memberId, traits, new q_2());
        } catch (Exception e) {
            Logger.errorOrDefault("Failed to identify user", "MyRudderStackAnalytics", false, e, 20);
        }
    }

    /**
     * Builds the default event fields: rounded hour, date, user id, session id and a debug flag
     * that is always false.
     */
    public final Bundle buildEventBundle() {
        Calendar createCalendarInstance;
        try {
            Calendar calendar = Calendar.getInstance();
            NullChecks.checkNotNull(calendar);
            createCalendarInstance = calendar;
        } catch (Exception unused) {
            Calendar calendar2 = Calendar.getInstance(TimeZone.getDefault());
            NullChecks.checkNotNull(calendar2);
            createCalendarInstance = calendar2;
        }
        // The date comes from the formatter, not from the rounded calendar, so rounding the hour
        // up never moves the date.
        String formattedDate = this.dateTimeUseCase.formatDate(DateTimeFormat.UTC, null);
        // Calendar fields 13, 14, 12 and 11 are SECOND, MILLISECOND, MINUTE and HOUR_OF_DAY;
        // together these steps round to the nearest hour, e.g. 14:29 gives 14, 14:30 gives 15, and
        // 23:45 rolls past midnight to 0.
        createCalendarInstance.set(13, 0);
        createCalendarInstance.set(14, 0);
        if (createCalendarInstance.get(12) >= 30) {
            createCalendarInstance.add(11, 1);
        }
        createCalendarInstance.set(12, 0);
        int hour = createCalendarInstance.get(11);
        Bundle bundle = new Bundle();
        bundle.putInt(Param.HOUR.getValue(), hour);
        bundle.putString(Param.DATE.getValue(), formattedDate);
        bundle.putString(Param.USER_ID.getValue(), getUserId());
        String value = Param.SESSION_ID.getValue();
        // Lazily creates the session id in the same lowercase UUID form as the user id.
        if (sessionId.length() == 0) {
            String uuid = UUID.randomUUID().toString();
            NullChecks.checkNotNullExpressionValue(uuid, "toString(...)");
            Locale locale = Locale.getDefault();
            NullChecks.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = uuid.toLowerCase(locale);
            NullChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            sessionId = lowerCase;
        }
        bundle.putString(value, sessionId);
        bundle.putBoolean(Param.IS_DEBUG.getValue(), false);
        return bundle;
    }
}
