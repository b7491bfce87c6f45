/*
 * Immutable value pairing a list of cookie details with the base URL they belong to, compared on
 * both fields.
 */
package zentalio.consumer.community.domain;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommunityAccessCookiesDomain {

  public final List cookieDetailsList;
  public final String baseUrl;

  /**
   * baseUrl must be non-null, but the list is not checked, and hashCode and equals use the same
   * list reference that was passed in.
   */
  public CommunityAccessCookiesDomain(ArrayList arrayList, String str) {
    NullChecks.checkNotNullParameter(str, "baseUrl");
    this.cookieDetailsList = arrayList;
    this.baseUrl = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CommunityAccessCookiesDomain)) {
      return false;
    }
    CommunityAccessCookiesDomain communityAccessCookiesDomain = (CommunityAccessCookiesDomain) obj;
    if (NullChecks.areEqual(this.cookieDetailsList, communityAccessCookiesDomain.cookieDetailsList)
        && NullChecks.areEqual(this.baseUrl, communityAccessCookiesDomain.baseUrl)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // List hash times 31 plus URL hash, over the same two fields equals compares, so equal objects
    // hash alike.
    return this.baseUrl.hashCode() + (this.cookieDetailsList.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CommunityAccessCookiesDomain(cookieDetailsList=");
    sb.append(this.cookieDetailsList);
    sb.append(", baseUrl=");
    sb.append(this.baseUrl);
    sb.append(")");
    return sb.toString();
  }
}
