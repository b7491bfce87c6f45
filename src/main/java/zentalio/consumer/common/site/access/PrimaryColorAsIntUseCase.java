/*
 * Turns the accent color hex into an int color. The constructor null-checks both use cases but
 * stores only the accent one. getColor passes that use case's Context to
 * ZentalioUtilities.getAccentColorHex and parses the result with
 * WelcomeScreenHelper.parseColorSafe.
 */
package zentalio.consumer.common.site.access;

import java.util.Objects;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;

import zentalio.kajabiapp.customutils.ZentalioUtilities;

import zentalio.kajabiapp.misc.SiteUtils;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PrimaryColorAsIntUseCase {
  public final AccentColorAsHexUseCase accentColorAsHexUseCase;

  public PrimaryColorAsIntUseCase(PrimaryColorAsHexUseCase primaryColorAsHexUseCase,
      AccentColorAsHexUseCase accentColorAsHexUseCase) {
    NullChecks.checkParameterNotNull(primaryColorAsHexUseCase, "primaryColorAsHexUseCase");
    NullChecks.checkParameterNotNull(accentColorAsHexUseCase, "accentColorAsHexUseCase");
    this.accentColorAsHexUseCase = accentColorAsHexUseCase;
  }

  public final int getColor() {
    AccentColorAsHexUseCase accentColorAsHexUseCase = this.accentColorAsHexUseCase;
    Objects.requireNonNull(accentColorAsHexUseCase);
    int def;
    def = SiteUtils.DEFAULT_INDEX;
    String accentColorHex = ZentalioUtilities.getAccentColorHex(accentColorAsHexUseCase.context);
    // A null or empty hex skips parsing and falls through to the fixed value -100. Any string with
    // at least one character is handed to parseColorSafe unchanged.
    if (accentColorHex != null && ((accentColorHex.length() > 0 ? 1 : 0) != 0)) {
      return WelcomeScreenHelper.parseColorSafe(accentColorHex);
    }
    return -100;
  }
}
