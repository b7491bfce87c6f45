package models;

/**
 * An item of a list adapter that has a numeric id (a post's or a comment's). PostAdapterBase
 * indexes rows by it; ids of zero or less are not indexed.
 */
public interface LongIdentifiable {
    long getLongId();
}
