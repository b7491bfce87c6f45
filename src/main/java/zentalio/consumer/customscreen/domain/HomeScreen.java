/*
 * Selects the home screen by carrying a whole screens response, which
 * CustomScreenDomainUseCase.invoke searches for its first screen of type HOME. Unlike the id-based
 * selection, equality and hash here depend on the response's own equals and hashCode. The
 * constructor rejects a null response.
 */
package zentalio.consumer.customscreen.domain;

import zentalio.consumer.common.network.sdui.ScreensResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class HomeScreen extends com.bumptech.glide.c_2 {
  public final ScreensResponse response;

  public HomeScreen(ScreensResponse response) {
    super();
    NullChecks.checkNotNullParameter(response, "response");
    this.response = response;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HomeScreen)) {
      return false;
    } else {
      HomeScreen otherSelection = (HomeScreen)other;
      if (!NullChecks.areEqual(this.response, otherSelection.response)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.response.hashCode();
  }

  @Override
  public final String toString() {
    return "Home(response=" + this.response + ")";
  }
}
