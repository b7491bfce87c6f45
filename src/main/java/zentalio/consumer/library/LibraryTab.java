package zentalio.consumer.library;

public abstract class LibraryTab {
  /**
   * Localized string resource for a Tab's title
   */
  public final int titleResId;

  /**
   * Stores the given resource id as is; no validation happens here.
   */
  public LibraryTab(int titleResId) {
    this.titleResId = titleResId;
  }
}
