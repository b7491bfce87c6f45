package hosts;

/** Host whose bottom bar shows the favourite state of the screen's item with the given icon. */
public interface FavoriteHost {
    void setFavoriteIcon(int iconRes);
}
