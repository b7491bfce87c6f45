package callbacks;

/**
 * Marks an activity that hosts the favourites, search and updates fragments and links them back to
 * itself (they cast it to the activity they know). It declares no methods of its own.
 */
public interface ActivityFragmentLink {
}
