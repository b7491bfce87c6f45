/*
 * Dagger factory for AddResourceUseCase. get() pulls a MainUploadFlow, a SiteIdUseCase and an
 * UploadErrorUseCase from its three providers, in that order, and hands them to newInstance.
 * newInstance calls the constructor, so each get() yields a new use case. create() only wraps the
 * providers, and nothing is resolved until get() runs.
 */
package zentalio.consumer.library.coaching.resources.add;

import dagger.internal.Factory;

import zentalio.consumer.common.site.access.SiteIdUseCase;

import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow;

import javax.inject.Provider;

import resourceupload.AddResourceUseCase;
import resourceupload.UploadErrorUseCase;

public final class AddResourceUseCase_Factory implements Factory<AddResourceUseCase> {
  private final Provider mainUploadFlowProvider;

  private final Provider siteIdUseCaseProvider;

  private final Provider uploadErrorUseCaseProvider;

  public AddResourceUseCase_Factory(Provider mainUploadFlowProvider,
      Provider siteIdUseCaseProvider,
      Provider uploadErrorUseCaseProvider) {
    this.mainUploadFlowProvider = mainUploadFlowProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.uploadErrorUseCaseProvider = uploadErrorUseCaseProvider;
  }

  @Override
  public AddResourceUseCase get() {
    // The providers are raw, so each result is cast here. A provider bound to the wrong type fails
    // with a ClassCastException at this call rather than when the factory is built.
    return newInstance((MainUploadFlow) mainUploadFlowProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(),
        (UploadErrorUseCase) uploadErrorUseCaseProvider.get());
  }

  public static AddResourceUseCase_Factory create(
      Provider mainUploadFlowProvider,
      Provider siteIdUseCaseProvider,
      Provider uploadErrorUseCaseProvider) {
    return new AddResourceUseCase_Factory(mainUploadFlowProvider, siteIdUseCaseProvider, uploadErrorUseCaseProvider);
  }

  public static AddResourceUseCase newInstance(MainUploadFlow mainUploadFlow,
      SiteIdUseCase siteIdUseCase, UploadErrorUseCase uploadErrorUseCase) {
    return new AddResourceUseCase(mainUploadFlow, siteIdUseCase, uploadErrorUseCase);
  }
}
