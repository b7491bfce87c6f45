/*
 * Immutable wrapper around a single list, whose equality and hash come entirely from that list.
 * The constructor requires an ArrayList, but the field exposes it only as a raw List.
 */
package app.siteinfo;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/** Wrapper for a list of site infos. */
public final class SiteInfoList {

  public final List list;

  public SiteInfoList(ArrayList list) {
    this.list = list;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SiteInfoList)) return false;
    SiteInfoList that = (SiteInfoList) o;
    if (!NullChecks.areEqual(this.list, that.list)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return this.list.hashCode();
  }

  @Override
  public String toString() {
    return "SiteInfoList(list=" + list + ")";
  }
}
