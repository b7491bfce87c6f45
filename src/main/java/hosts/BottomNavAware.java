package hosts;

/** A screen shown above the host's bottom navigation: it is asked first on back press. */
public interface BottomNavAware extends BackPressListener {
}
