package hosts;

/** A screen asked first on back press; true when it used the press up itself. */
public interface BackPressListener {
    boolean onBackPressed();
}
