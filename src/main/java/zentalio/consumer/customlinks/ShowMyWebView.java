/*
 * Event asking for a web view to be opened with the carried MyWebViewParams; two events are equal
 * when their params are.
 */
package zentalio.consumer.customlinks;

import zentalio.consumer.mywebview.MyWebViewParams;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * One-time event to show a web view with the given parameters.
 */
public final class ShowMyWebView extends CustomLinksEvent {
  public final MyWebViewParams myWebViewParams;

  public ShowMyWebView(MyWebViewParams myWebViewParams) {
    this.myWebViewParams = myWebViewParams;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ShowMyWebView)) {
      return false;
    } else {
      ShowMyWebView otherEvent = (ShowMyWebView)other;
      if (!NullChecks.c(this.myWebViewParams, otherEvent.myWebViewParams)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // The hash is the params' own hash, so equal events hash alike as long as MyWebViewParams
    // keeps hashCode consistent with equals.
    return this.myWebViewParams.hashCode();
  }

  @Override
  public String toString() {
    // Prints the params through their own toString.
    return "ShowMyWebView(myWebViewParams=" + this.myWebViewParams + ")";
  }
}
