/*
 * Holds the five callbacks the module-details UI calls back into: lesson, module and locking-post
 * clicks, read-more-or-less toggles and text layout results. ModuleDetailsScreen builds a new
 * bundle on each success-state composition, with every callback wrapping the view model, and
 * passes it to ModuleDetailsFrame. Equality and hashing go through the callback objects
 * themselves, so two bundles match only when all five callbacks match.
 */
package zentalio.consumer.moduledetails;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lessons.LessonClickedDomain;
import zentalio.consumer.coursedetails.domain.LockingPost;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ModuleDetailsEvents {
  public final Function1<LessonClickedDomain, Unit> onLessonClicked;

  public final Function1<ModuleDetailsDomain, Unit> onModuleClicked;

  public final Function0<Unit> onReadMoreOrLessClicked;

  public final Function1<TextLayoutResult, Unit> onTextLayout;

  public final Function1<LockingPost, Unit> onLockingPostClicked;

  /**
   * All five callbacks are required, and each one goes through NullChecks before any field is
   * assigned.
   */
  public ModuleDetailsEvents(Function1<LessonClickedDomain, Unit> onLessonClicked, Function1<ModuleDetailsDomain, Unit> onModuleClicked,
      Function0<Unit> onReadMoreOrLessClicked, Function1<TextLayoutResult, Unit> onTextLayout,
      Function1<LockingPost, Unit> onLockingPostClicked) {
    NullChecks.checkNotNullParameter(onLessonClicked, "onLessonClicked");
    NullChecks.checkNotNullParameter(onModuleClicked, "onModuleClicked");
    NullChecks.checkNotNullParameter(onReadMoreOrLessClicked, "onReadMoreOrLessClicked");
    NullChecks.checkNotNullParameter(onTextLayout, "onTextLayout");
    NullChecks.checkNotNullParameter(onLockingPostClicked, "onLockingPostClicked");
    this.onLessonClicked = onLessonClicked;
    this.onModuleClicked = onModuleClicked;
    this.onReadMoreOrLessClicked = onReadMoreOrLessClicked;
    this.onTextLayout = onTextLayout;
    this.onLockingPostClicked = onLockingPostClicked;
  }

  /**
   * Fills every slot with a shared singleton INSTANCE, so bundles built this way hold the same
   * five objects.
   */
  public ModuleDetailsEvents() {
    this(NoOpLessonClicked.INSTANCE, NoOpModuleClicked.INSTANCE, NoOpAction.INSTANCE,
        NoOpTextValue.INSTANCE, NoOpLockingPost.INSTANCE);
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ModuleDetailsEvents)) {
      return false;
    }
    ModuleDetailsEvents moduleDetailsEvents = (ModuleDetailsEvents) other;
    if (!NullChecks.areEqual(this.onLessonClicked, moduleDetailsEvents.onLessonClicked)) {
      return false;
    }
    if (!NullChecks.areEqual(this.onModuleClicked, moduleDetailsEvents.onModuleClicked)) {
      return false;
    }
    if (!NullChecks.areEqual(this.onReadMoreOrLessClicked, moduleDetailsEvents.onReadMoreOrLessClicked)) {
      return false;
    }
    if (!NullChecks.areEqual(this.onTextLayout, moduleDetailsEvents.onTextLayout)) {
      return false;
    }
    return NullChecks.areEqual(this.onLockingPostClicked, moduleDetailsEvents.onLockingPostClicked);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Starts from onLessonClicked's hash times 31 and folds in onModuleClicked,
    // onReadMoreOrLessClicked and onTextLayout through helpers given the running value and 31. It
    // then adds onLockingPostClicked's hash, so reordering the fields changes the result.
    return this.onLockingPostClicked.hashCode() + android.support.v4.media.c_2.g(this.onTextLayout, android.support.v4.media.c_2.f(this.onReadMoreOrLessClicked, android.support.v4.media.c_2.g(this.onModuleClicked, this.onLessonClicked.hashCode() * 31, 31), 31), 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    // Prints each callback through its own toString, so the output depends on the callback
    // classes.
    return "ModuleDetailsEvents(onLessonClicked=" + this.onLessonClicked + ", onModuleClicked=" + this.onModuleClicked + ", onReadMoreOrLessClicked=" + this.onReadMoreOrLessClicked + ", onTextLayout=" + this.onTextLayout + ", onLockingPostClicked=" + this.onLockingPostClicked + ")";
  }
}
