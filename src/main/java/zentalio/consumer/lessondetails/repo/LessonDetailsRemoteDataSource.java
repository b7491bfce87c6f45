/*
 * Wraps a LessonDetailsService in a public final field. A null service is rejected before the
 * field is set.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LessonDetailsRemoteDataSource {
  public final LessonDetailsService service;

  public LessonDetailsRemoteDataSource(LessonDetailsService service) {
    NullChecks.checkNotNullParameter(service, "service");
    this.service = service;
  }
}
