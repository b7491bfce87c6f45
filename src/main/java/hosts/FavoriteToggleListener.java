package hosts;

/** A screen whose favourite button is in the host's bottom bar; true when the tap was handled. */
public interface FavoriteToggleListener {
    boolean onFavoriteClicked();
}
