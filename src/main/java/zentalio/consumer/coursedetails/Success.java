/*
 * Screen state once course details have loaded: the mapped course content, its product id, the
 * toolbar configuration, an optional snackbar and the expandable text state that the composable
 * draws. Equality compares all five fields, so a new Success that differs in any one of them
 * counts as a different state. The course details and toolbar configuration are required.
 */
package zentalio.consumer.coursedetails;

import android.support.v4.media.c_2;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.SnackBarDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.coursedetails.presentation.CourseDetailsDomain;

import app.zentalio.support.ExpandableTextState;

public final class Success extends CourseDetailsState {

    public final CourseDetailsDomain courseDetails;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;
    public final SnackBarDomain snackBarDomain;
    public final ExpandableTextState expandableText;

    /**
     * Only courseDetails and toolbarConfiguration are null-checked; the snackbar and the
     * expandable text state are stored as given.
     */
    public Success(CourseDetailsDomain courseDetailsDomain, long productId, ToolbarConfiguration toolbarConfiguration, SnackBarDomain snackBarDomain, ExpandableTextState expandableTextState) {
        NullChecks.checkNotNullParameter(courseDetailsDomain, "courseDetails");
        NullChecks.checkNotNullParameter(toolbarConfiguration, "toolbarConfiguration");
        this.courseDetails = courseDetailsDomain;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
        this.snackBarDomain = snackBarDomain;
        this.expandableText = expandableTextState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // Checks stop at the first mismatch; productId is compared as a primitive and the other
        // fields with null-tolerant equality.
        if (!NullChecks.areEqual(this.courseDetails, success.courseDetails) || this.productId != success.productId || !NullChecks.areEqual(this.toolbarConfiguration, success.toolbarConfiguration) || !NullChecks.areEqual(this.snackBarDomain, success.snackBarDomain) || !NullChecks.areEqual(this.expandableText, success.expandableText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The snackbar is the only field hashed with a null guard and adds 0 when absent; the
        // other fields are hashed directly in declaration order.
        int result = (c_2.d(this.productId, this.courseDetails.hashCode() * 31, 31) + this.toolbarConfiguration.hashCode()) * 31;
        SnackBarDomain snackBarDomain = this.snackBarDomain;
        return ((result + (snackBarDomain == null ? 0 : snackBarDomain.hashCode())) * 31) + this.expandableText.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(courseDetails=" + this.courseDetails + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ", snackBarDomain=" + this.snackBarDomain + ", expandableText=" + this.expandableText + ")";
    }
}
