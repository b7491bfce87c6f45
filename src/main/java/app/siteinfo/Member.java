/*
 * Immutable value describing one member: a numeric id, a name, an author flag, an optional avatar
 * URL and a list of recent posts. The constructor passes name and recentPosts to
 * NullChecks.checkNotNull but not avatarUrl. equals and hashCode follow that split: they compare
 * every field, but only avatarUrl is null-guarded in the hash.
 */
package app.siteinfo;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class Member {

  public final long id;
  public final String name;
  public final boolean isAuthor;
  public final String avatarUrl;
  /**
   * This is a raw List, so the element type is not checked here; equality and hashing defer to the
   * list's own equals and hashCode.
   */
  public final List recentPosts;

  public Member(long id, String name, boolean isAuthor, String avatarUrl, List recentPosts) {
    NullChecks.checkNotNull(name, "name");
    NullChecks.checkNotNull(recentPosts, "recentPosts");
    this.id = id;
    this.name = name;
    this.isAuthor = isAuthor;
    this.avatarUrl = avatarUrl;
    this.recentPosts = recentPosts;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Member)) return false;
    Member that = (Member) o;
    if (this.id != that.id) return false;
    if (!NullChecks.areEqual(this.name, that.name)) return false;
    if (this.isAuthor != that.isAuthor) return false;
    if (!NullChecks.areEqual(this.avatarUrl, that.avatarUrl)) return false;
    if (!NullChecks.areEqual(this.recentPosts, that.recentPosts)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = java.lang.Long.hashCode(this.id);
    result = result * 31 + this.name.hashCode();
    result = result * 31 + java.lang.Boolean.hashCode(this.isAuthor);
    // avatarUrl is the one field hashed behind a null guard; it contributes 0 when null.
    result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    result = result * 31 + this.recentPosts.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Member(id=" + id + ", name=" + name + ", isAuthor=" + isAuthor + ", avatarUrl=" + avatarUrl + ", recentPosts=" + recentPosts + ")";
  }
}
