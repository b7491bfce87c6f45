package zentalio.consumer.common.persistence;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

/**
 * The type a stored map is read back as: a string-keyed map in insertion order (Gson turns the
 * values into strings, numbers, booleans, lists and maps).
 */
public final class MySharedPreferences$loadMap$type$1 extends TypeToken<LinkedHashMap<String, Object>> {
}
