package zentalio.consumer.coursedetails.repo;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

public final class CourseDetailsRepository {

        /** I am the remote data source for my repository. */
        public final CourseDetailsRemoteDataSource remoteDataSource;

        /**
         * I am the coroutines dispatcher.
         */
        public final CoroutineDispatcher ioDispatcher;

        /**
         * Both dependencies are required; a null one throws before any field is set.
         */
        public CourseDetailsRepository(final CourseDetailsRemoteDataSource courseDetailsRemoteDataSource,
                                       final CoroutineDispatcher ioDispatcher) {
                NullChecks.checkNotNullParameter(courseDetailsRemoteDataSource, "courseDetailsRemoteDataSource");
                NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
                this.remoteDataSource = courseDetailsRemoteDataSource;
                this.ioDispatcher = ioDispatcher;
        }

        /**
         * Gets the course details on the io dispatcher.
         *
         * @param productId          id of the product
         * @param subcategoryId      id of the category
         * @param continuation       continuation
         * @return the result of the call
         */
        public Object getCourseDetails(
                final long productId,
                final long subcategoryId,
                final Continuation<? super CourseDetailsResponse> continuation
        ) {
                // The block runs on ioDispatcher; withContext returns to the caller's context when
                // it finishes.
                CourseDetailsRepository$getCourseDetails$2 block =
                        new CourseDetailsRepository$getCourseDetails$2(this, productId, subcategoryId, null);
                // The return value is either the result or a suspension marker, in which case the
                // result is delivered through the continuation.
                return BuildersKt.withContext(ioDispatcher, block, continuation);
        }
}
