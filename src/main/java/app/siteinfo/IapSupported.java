/*
 * Immutable value pairing an iOS flag with an Android flag, compared field by field and hashed
 * consistently, so instances can be compared and used as map keys.
 */
package app.siteinfo;

/** IAP (in-app purchase) support by platform. */
public final class IapSupported {

  public final boolean ios;
  public final boolean android;

  public IapSupported(boolean ios, boolean android) {
    this.ios = ios;
    this.android = android;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IapSupported)) return false;
    IapSupported that = (IapSupported) o;
    if (this.ios != that.ios) return false;
    return this.android == that.android;
  }

  @Override
  public int hashCode() {
    // Combines the flags in order with multiplier 31, so (true, false) and (false, true) produce
    // different hashes.
    int result = java.lang.Boolean.hashCode(this.ios);
    result = result * 31 + java.lang.Boolean.hashCode(this.android);
    return result;
  }

  @Override
  public String toString() {
    return "IapSupported(ios=" + ios + ", android=" + android + ")";
  }
}
