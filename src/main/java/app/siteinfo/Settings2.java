/*
 * Immutable holder for two colour strings and an optional mobile icon URL, compared and hashed
 * field by field. The constructor sends the two colours through NullChecks.checkNotNull, while the
 * icon URL may be null. That is why hashCode dereferences the colours directly but substitutes 0
 * for a null icon URL.
 */
package app.siteinfo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/** Site colour and icon settings. */
public final class Settings2 {

  public final String accentColor;
  public final String primaryColor;
  public final String mobileIconUrl;

  public Settings2(String accentColor, String primaryColor, String mobileIconUrl) {
    NullChecks.checkNotNull(accentColor, "accentColor");
    NullChecks.checkNotNull(primaryColor, "primaryColor");
    this.accentColor = accentColor;
    this.primaryColor = primaryColor;
    this.mobileIconUrl = mobileIconUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Settings2)) return false;
    Settings2 that = (Settings2) o;
    if (!NullChecks.areEqual(this.accentColor, that.accentColor)) return false;
    if (!NullChecks.areEqual(this.primaryColor, that.primaryColor)) return false;
    if (!NullChecks.areEqual(this.mobileIconUrl, that.mobileIconUrl)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.accentColor.hashCode();
    result = result * 31 + this.primaryColor.hashCode();
    result = result * 31 + (this.mobileIconUrl == null ? 0 : this.mobileIconUrl.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The printed label is Settings, not the class name Settings2.
    return "Settings(accentColor=" + accentColor + ", primaryColor=" + primaryColor + ", mobileIconUrl=" + mobileIconUrl + ")";
  }
}
