/*
 * Wraps one private SharedPreferences file that holds strings and booleans, and stores maps and
 * lists as Gson JSON text under a key. Each method fetches the file afresh through getPrefs. Each
 * write finishes with apply, so later reads in this process see the value at once while the disk
 * write happens in the background. Maps written by putMap are parsed back by getMap.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import zentalio.consumer.common.persistence.MySharedPreferences$loadMap$type$1;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SharedPrefsStore {
    public final Context context;
    public final Gson gson;

    public SharedPrefsStore(Context context, Gson gson) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(gson, "gson");
        this.context = context;
        this.gson = gson;
    }

    public final SharedPreferences getPrefs() {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("zentalio_shared_prefs", 0);
        NullChecks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString(key, value);
        edit.apply();
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public final void putMap(String key, HashMap map) {
        SharedPreferences.Editor edit = getPrefs().edit();
        // The map is kept as its JSON text, so getString on the same key returns the raw JSON, and
        // only getMap parses it back into a map.
        edit.putString(key, gson.toJson(map));
        edit.apply();
    }

    public final void putList(String key, ArrayList list) {
        SharedPreferences.Editor edit = getPrefs().edit();
        // Lists are stored the same way, as JSON text.
        edit.putString(key, gson.toJson(list));
        edit.apply();
    }

    public final void remove(String key) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.remove(key);
        edit.apply();
    }

    public final Map getMap(String key) {
        String string = getPrefs().getString(key, null);
        if (string == null) {
            // A missing key gives a new empty map rather than null, so callers need no null check.
            return new LinkedHashMap();
        }
        Type type = new MySharedPreferences$loadMap$type$1().getType();
        // The generic type supplied by that class tells Gson which map to build. Text that decodes
        // to null, such as the JSON literal null, fails the check below.
        Object fromJson = gson.fromJson(string, type);
        NullChecks.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (Map) fromJson;
    }

    /*Reads back a map stored with putMap as a HashMap; a key never written gives an empty one*/
    public final Object getObject(String key) {
        return new HashMap(getMap(key));
    }

    public final String getString(String key) {
        // Returns null for a key that was never written or that was removed.
        return getPrefs().getString(key, null);
    }
}
