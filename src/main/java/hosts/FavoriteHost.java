package hosts;

/** Host whose bottom bar shows the favourite state of the screen's item with the given icon. */
public interface FavoriteHost {
    void setFavoriteIcon(int iconRes);

    /** Reads the favourite state of the shown item again and sets the icon to match. */
    void refreshFavorite();
}
