/*
 * Construction only checks that the Context is non-null; the class keeps no fields.
 */
package zentalio.consumer.common.site.access;

import android.content.Context;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class PrimaryColorAsHexUseCase {
  public PrimaryColorAsHexUseCase(Context context) {
    NullChecks.checkParameterNotNull(context, "context");
  }
}
