package zentalio.kajabiapp.activities;

/** Marker interface. */
public interface ProductTag {
}
