package resources;

import com.kj2147582081.app.R;

import app.resources.ResourceDomain;

import zentalio.consumer.common.network.coachingprograms.data.ResourceResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Maps one resource of a coaching session's response to its domain form: links and files get
 * different icons, and only resources the member created get a right-hand action.
 */
public final class ResourceTypeMapper {

    public ResourceDomain toDomain(ResourceResponse childData) {
        NullChecks.checkNotNullParameter(childData, "childData");
        // For example, a member-created link gets ic_link, ic_overflow and more_options. A
        // member-created file gets ic_file, ic_x_circled and delete. Anything not
        // member-created gets only the left icon and two nulls.
        return new ResourceDomain(
            childData.getId(),
            childData.getName(),
            childData.getAsset(),
            childData.getLink(),
            childData.getCreatedByMember(),
            childData.getLink() != null ? R.drawable.ic_link : R.drawable.ic_file,
            !childData.getCreatedByMember() ? null
                : childData.getLink() != null ? Integer.valueOf(R.drawable.ic_overflow)
                : Integer.valueOf(R.drawable.ic_x_circled),
            !childData.getCreatedByMember() ? null
                : childData.getLink() != null ? Integer.valueOf(R.string.more_options)
                : Integer.valueOf(R.string.delete)
        );
    }
}
