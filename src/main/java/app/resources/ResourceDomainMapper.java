package app.resources;

import com.kj2147582081.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import resources.ResourceTypeMapper;

import zentalio.consumer.common.network.coachingprograms.data.ResourceResponse;
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Use case to map data response resources to a domain representation.
 * @param resourceDomainUseCase Domain use case which maps the first layer
 *      convention of data to individual resources.
 */
public final class ResourceDomainMapper {

    public final ResourceTypeMapper resourceDomainUseCase;

    public ResourceDomainMapper(ResourceTypeMapper resourceDomainUseCase) {
        NullChecks.checkNotNullParameter(
            resourceDomainUseCase,
            "resourceDomainUseCase"
        );
        this.resourceDomainUseCase = resourceDomainUseCase;
    }

    /**
     * Takes an input from data and maps it to a domain object, which represents
     * 'how certain data' should be represented via the UI layer.
     */
    public ResourcesDomain toDomain(ResourcesResponse response) {
        NullChecks.checkNotNullParameter(
            response,
            "response"
        );

        // Map data...
        Iterable data = response.getData();
        ArrayList listTemp = new ArrayList(
            ff.a.A0(
                data,
                10
            )
        );

        // Output order follows the response's iteration order. An empty response gives an empty
        // list.
        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            // For example, a member-created link gets ic_link, ic_overflow and more_options. A
            // member-created file gets ic_file, ic_x_circled and delete. Anything not
            // member-created gets only the left icon and two nulls.
            ResourceResponse childData = (ResourceResponse) iterator.next();

            // Links and files get different icons; only member-created items get a right-hand action
            listTemp.add(resourceDomainUseCase.toDomain(childData));
        }

        // Return new object
        return new ResourcesDomain(listTemp);
    }
}
