/*
 * Immutable aggregate of what is known about one site: its id, title, URLs, member, colour
 * settings, member email, in-app purchase flags, a community-hidden flag and a bearer token.
 * SiteInfoMapper builds it from either an API response or a stored Site, and SiteInfoToSiteMapper
 * turns it back into a Site. equals compares all ten fields in declaration order. hashCode
 * combines the same fields in the same order with multiplier 31.
 */
package app.siteinfo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Site info with its member, settings and in-app purchase support.
 */
public final class SiteInfo {

  public final long id;
  public final String title;
  public final Member member;
  public final String siteUrl;
  public final String imageUrl;
  public final Settings2 settings;
  public final String memberEmail;
  public final IapSupported iapSupported;
  public final boolean communityHidden;
  /**
   * May be null: SiteInfoMapper.fromResponse passes null here, while fromSite copies whatever the
   * stored Site holds.
   */
  public final String bearerToken;

  public SiteInfo(long id, String title, Member member, String siteUrl, String imageUrl,
      Settings2 settings, String memberEmail, IapSupported iapSupported,
      boolean communityHidden, String bearerToken) {
    // Only title, siteUrl and memberEmail go through NullChecks.checkNotNull. fromSite supplies ""
    // for these when the stored Site lacks them.
    NullChecks.checkNotNull(title, "title");
    NullChecks.checkNotNull(siteUrl, "siteUrl");
    NullChecks.checkNotNull(memberEmail, "memberEmail");
    this.id = id;
    this.title = title;
    this.member = member;
    this.siteUrl = siteUrl;
    this.imageUrl = imageUrl;
    this.settings = settings;
    this.memberEmail = memberEmail;
    this.iapSupported = iapSupported;
    this.communityHidden = communityHidden;
    this.bearerToken = bearerToken;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SiteInfo)) return false;
    SiteInfo that = (SiteInfo) o;
    if (this.id != that.id) return false;
    if (!NullChecks.areEqual(this.title, that.title)) return false;
    if (!NullChecks.areEqual(this.member, that.member)) return false;
    if (!NullChecks.areEqual(this.siteUrl, that.siteUrl)) return false;
    if (!NullChecks.areEqual(this.imageUrl, that.imageUrl)) return false;
    if (!NullChecks.areEqual(this.settings, that.settings)) return false;
    if (!NullChecks.areEqual(this.memberEmail, that.memberEmail)) return false;
    if (!NullChecks.areEqual(this.iapSupported, that.iapSupported)) return false;
    if (this.communityHidden != that.communityHidden) return false;
    if (!NullChecks.areEqual(this.bearerToken, that.bearerToken)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = java.lang.Long.hashCode(this.id);
    result = result * 31 + this.title.hashCode();
    // member, imageUrl and bearerToken each contribute 0 when null; settings and iapSupported are
    // hashed by calling their hashCode directly.
    result = result * 31 + (this.member == null ? 0 : this.member.hashCode());
    result = result * 31 + this.siteUrl.hashCode();
    result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = result * 31 + this.settings.hashCode();
    result = result * 31 + this.memberEmail.hashCode();
    result = result * 31 + this.iapSupported.hashCode();
    result = result * 31 + java.lang.Boolean.hashCode(this.communityHidden);
    result = result * 31 + (this.bearerToken == null ? 0 : this.bearerToken.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SiteInfo(id=" + id + ", title=" + title + ", member=" + member + ", siteUrl=" + siteUrl + ", imageUrl=" + imageUrl + ", settings=" + settings + ", memberEmail=" + memberEmail + ", iapSupported=" + iapSupported + ", communityHidden=" + communityHidden + ", bearerToken=" + bearerToken + ")";
  }
}
