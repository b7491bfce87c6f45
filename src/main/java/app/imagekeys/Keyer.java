/*
 * Turns a data object and request options into a cache key string.
 */
package app.imagekeys;

import coil.request.Options;
public interface Keyer {
    String key(Object data, Options options);
}
