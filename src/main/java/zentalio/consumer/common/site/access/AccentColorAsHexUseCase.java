/*
 * Holds the Context that PrimaryColorAsIntUseCase.getColor uses for its accent color lookup. A
 * null context is rejected through NullChecks, so the field is never null.
 */
package zentalio.consumer.common.site.access;

import android.content.Context;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AccentColorAsHexUseCase {
  /**
   * Public so PrimaryColorAsIntUseCase can pass it to ZentalioUtilities.getAccentColorHex.
   */
  public final Context context;

  public AccentColorAsHexUseCase(Context context) {
    NullChecks.checkParameterNotNull(context, "context");
    this.context = context;
  }
}
