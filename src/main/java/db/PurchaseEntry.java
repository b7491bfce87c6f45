package db;

/**
 * A purchase the store reports, as the catalog repository records it on the site.
 */
public interface PurchaseEntry {
}
