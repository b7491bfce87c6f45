/*
 * View model for the module screen. It receives three collaborators: one that builds adapter
 * items, one that supplies the primary colour as an int, and a post-category cache. Each is
 * null-checked and kept in a field. It also creates two observable holders, a MutableLiveData and
 * a SingleLiveEvent, which start without a value.
 */
package zentalio.consumer.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import app.course2.LessonIconProvider;
import app.course.PostCategoryCache;

public final class ModuleFragmentViewModel extends ViewModel {
  public final PrimaryColorAsIntUseCase primaryColorAsIntUseCase;
  public final PostCategoryCache postCategoryDomainMemoryUseCase;
  public final SingleLiveEvent stateHolder;
  public final MutableLiveData moduleLiveData;
  public final LessonIconProvider moduleAdapterItemsUseCase;

  public ModuleFragmentViewModel(final LessonIconProvider moduleAdapterItemsUseCase, PrimaryColorAsIntUseCase primaryColorAsIntUseCase, PostCategoryCache postCategoryDomainMemoryUseCase) {
    super();
    // Each parameter is checked before it is stored, so a null dependency fails at construction
    // with its parameter name.
    NullChecks.checkNotNullParameter(moduleAdapterItemsUseCase, "moduleAdapterItemsUseCase");
    NullChecks.checkNotNullParameter(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
    NullChecks.checkNotNullParameter(postCategoryDomainMemoryUseCase, "postCategoryDomainMemoryUseCase");
    this.moduleAdapterItemsUseCase = moduleAdapterItemsUseCase;
    this.primaryColorAsIntUseCase = primaryColorAsIntUseCase;
    this.postCategoryDomainMemoryUseCase = postCategoryDomainMemoryUseCase;
    MutableLiveData liveData = new MutableLiveData();    this.moduleLiveData = liveData;
    this.stateHolder = new SingleLiveEvent();
  }
}
