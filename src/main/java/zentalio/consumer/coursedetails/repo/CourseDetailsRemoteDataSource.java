package zentalio.consumer.coursedetails.repo;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * I am the remote data source for course details.
 */
public final class CourseDetailsRemoteDataSource {

        /**
         * I am the service to use.
         */
        public final CourseDetailsService service;

        /**
         * Rejects a null service up front, so users of the public field need no null check.
         */
        public CourseDetailsRemoteDataSource(final CourseDetailsService service) {
                NullChecks.checkNotNullParameter(service, "service");
                this.service = service;
        }
}
