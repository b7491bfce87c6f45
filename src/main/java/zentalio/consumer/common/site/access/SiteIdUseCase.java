/*
 * Resolves the numeric site id. getSiteId parses the wl_site_id string resource as a long and
 * returns -1 on failure. activeSiteId prefers the current SelectedSite's id.
 */
package zentalio.consumer.common.site.access;

import app.branding.IsBrandedUseCase;

import com.kj2147582081.app.R;

import diagnostics.AppDiagnosticLogger;

import java.util.Objects;

import zentalio.consumer.common.logging.Logger;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resource.ResourceProvider;

public final class SiteIdUseCase {
  public final IsBrandedUseCase isBrandedUseCase;

  public final ResourceProvider resourceProvider;

  public SiteIdUseCase(ResourceProvider resourceProvider, IsBrandedUseCase isBrandedUseCase) {
    NullChecks.checkParameterNotNull(resourceProvider, "resourceProvider");
    NullChecks.checkParameterNotNull(isBrandedUseCase, "isBrandedUseCase");
    this.resourceProvider = resourceProvider;
    this.isBrandedUseCase = isBrandedUseCase;
  }

  public final long getSiteId() {
    try {
      Objects.requireNonNull(this.isBrandedUseCase);
      String siteIdText;
      siteIdText = this.resourceProvider.getString(R.string.wl_site_id);
      long siteId;
      try {
        // A non-numeric value such as "abc" throws NumberFormatException, which is caught without
        // logging, so control reaches return -1.
        siteId = Long.parseLong(siteIdText);
        return siteId;
      } catch (NumberFormatException unused) {
      }
    } catch (Exception ex) {
      Object message;
      AppDiagnosticLogger appDiagnosticLogger = Logger.diagnostic;
      StringBuilder sb = new StringBuilder();
      sb.append("Error in SiteIdUseCase: ");
      message = ex.getMessage();
      sb.append((String) message);
      sb.append(" | ");
      sb.append(ex.getCause());
      Logger.errorOrDefault$default(sb.toString(), null, false, null, 30);
    }
    // One fallback serves both failure paths; a resource value of "1234" would instead return 1234
    // above.
    return -1L;
  }

  /**
   * Same as getSiteId(), so Kotlin callers can write siteIdUseCase().
   */
  public final long invoke() {
    return getSiteId();
  }

  /**
   * The site in use now: the selected one (SelectedSite, which a site change updates), else the
   * configured one.
   */
  public final long activeSiteId() {
    // SiteUtils.getCurrentSiteId is called only when SelectedSite.current is set. If
    // SelectedSite.current is null, or the call returns null, getSiteId supplies the id.
    Long selected = zentalio.kajabiapp.misc.SelectedSite.current != null
        ? zentalio.kajabiapp.misc.SiteUtils.getCurrentSiteId() : null;
    return selected != null ? selected : getSiteId();
  }
}
