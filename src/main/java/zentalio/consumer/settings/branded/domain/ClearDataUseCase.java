package zentalio.consumer.settings.branded.domain;

/**
 * Has no fields, so any instance can stand in for another.
 */
public final class ClearDataUseCase {

  /**
   * Forgets the web sessions of the signed-in member: the cookies and the stored web data that the
   * web views kept for the site.
   */
  public final void invoke() {
    android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
    cookieManager.removeAllCookies(null);
    cookieManager.flush();
    android.webkit.WebStorage.getInstance().deleteAllData();
  }
}
