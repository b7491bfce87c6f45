/*
 * Holds the one course that Gson reads from the body's data key. Equality goes through
 * NullChecks.areEqual on that course, the hash is the course's own hash, and the text form prints
 * the course, so all three follow the single field.
 */
package zentalio.consumer.coursedetails.repo;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Body of the course request as read by Gson: the course sits under the "data" key.
 */
public final class CourseDetailsResponse {

    @SerializedName("data")
    private final CourseDetails courseDetails;

    public CourseDetailsResponse(final CourseDetails courseDetails) {
        NullChecks.checkNotNullParameter(courseDetails, "courseDetails");
        this.courseDetails = courseDetails;
    }

    public final CourseDetails getCourseDetails() {
        return this.courseDetails;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // Null and any other type fail instanceof, so they return false before the courses are
        // compared.
        if (!(other instanceof CourseDetailsResponse)) return false;
        return NullChecks.areEqual(this.courseDetails, ((CourseDetailsResponse) other).courseDetails);
    }

    @Override
    public int hashCode() {
        return this.courseDetails.hashCode();
    }

    @Override
    public String toString() {
        // The course's own toString fills the brackets, for example
        // CourseDetailsResponse(courseDetails=<course text>).
        return "CourseDetailsResponse(courseDetails=" + this.courseDetails + ")";
    }
}
