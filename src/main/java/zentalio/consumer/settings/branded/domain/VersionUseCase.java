/*
 * Wraps a ResourceProvider, checked at construction and exposed as a public final field.
 */
package zentalio.consumer.settings.branded.domain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import resources.ResourceProvider;

public final class VersionUseCase {
  public final ResourceProvider resourceProvider;

  public VersionUseCase(ResourceProvider resourceProvider) {
    NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
    this.resourceProvider = resourceProvider;
  }
}
