/*
 * Screen state holding what ModuleDetailsScreen needs to draw a loaded module: the module data, an
 * optional last played lesson, the product id, the toolbar configuration and the read-more text
 * state. ModuleDetailsViewModel.showModule builds this state and posts it to uiState, and
 * getSuccessState reads it back. Equality compares all five fields.
 */
package zentalio.consumer.moduledetails;

import app.coursedetails.presentation.LastPlayedLessonDomain;
import app.zentalio.support.ExpandableTextState;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ModuleDetailsSuccessState extends ModuleDetailsState {
  public final ModuleDetailsDomain data;

  /**
   * May be null: the constructor does not check it, and hashCode treats null as 0.
   */
  public final LastPlayedLessonDomain lastPlayedLesson;

  public final long productId;

  public final ToolbarConfiguration toolbarConfiguration;

  public final ExpandableTextState expandableText;

  /**
   * Only data and toolbarConfiguration are null-checked. expandableText is not checked, yet
   * hashCode dereferences it, so a null value there throws NullPointerException when the state is
   * hashed.
   */
  public ModuleDetailsSuccessState(ModuleDetailsDomain data, LastPlayedLessonDomain lastPlayedLesson,
      long productId, ToolbarConfiguration toolbarConfiguration, ExpandableTextState expandableText) {
    NullChecks.checkNotNullParameter(data, "data");
    NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
    this.data = data;
    this.lastPlayedLesson = lastPlayedLesson;
    this.productId = productId;
    this.toolbarConfiguration = toolbarConfiguration;
    this.expandableText = expandableText;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModuleDetailsSuccessState)) {
      return false;
    }
    ModuleDetailsSuccessState successState = (ModuleDetailsSuccessState) other;
    if (!NullChecks.areEqual(this.data, successState.data)) {
      return false;
    }
    if (!NullChecks.areEqual(this.lastPlayedLesson, successState.lastPlayedLesson)) {
      return false;
    }
    if (this.productId != successState.productId) {
      return false;
    }
    if (!NullChecks.areEqual(this.toolbarConfiguration, successState.toolbarConfiguration)) {
      return false;
    }
    if (!NullChecks.areEqual(this.expandableText, successState.expandableText)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result;
    int i;
    // Example: a data hash of 2 with no last played lesson gives (2 * 31 + 0) * 31 = 1922. That
    // value is passed with productId and 31 to the helper before the toolbar and text hashes are
    // folded in.
    LastPlayedLessonDomain lastPlayedLessonDomain = this.lastPlayedLesson;
    if (lastPlayedLessonDomain == null) {
      i = 0;
    } else {
      i = lastPlayedLessonDomain.hashCode();
    }
    result = android.support.v4.media.c_2.d(this.productId, (this.data.hashCode() * 31 + i) * 31, 31);
    return this.expandableText.hashCode() + (this.toolbarConfiguration.hashCode() + result) * 31;
  }

  @Override
  public final String toString() {
    return "Success(data=" + this.data + ", lastPlayedLesson=" + this.lastPlayedLesson + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ", expandableText=" + this.expandableText + ")";
  }
}
