package zentalio.consumer.moduledetails;

import app.ui.events.ClickAction;
import app.ui.events.ClickListener;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Holds the five click handlers given to the module details frame. All are required, and all take
 * part in equality.
 */
public final class ModuleDetailsEvents {
  public final ClickListener onLessonClicked;

  public final ClickListener onModuleClicked;

  public final ClickAction onReadMoreOrLessClicked;

  public final ClickListener onTextLayout;

  public final ClickListener onLockingPostClicked;

  /**
   * Each handler is null-checked first, so a missing one fails at construction rather than at
   * click time.
   */
  public ModuleDetailsEvents(ClickListener onLessonClicked, ClickListener onModuleClicked,
      ClickAction onReadMoreOrLessClicked, ClickListener onTextLayout,
      ClickListener onLockingPostClicked) {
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
   * The default instance uses the shared singleton handlers, so every default-built object carries
   * the same five references.
   */
  public ModuleDetailsEvents() {
    this(ModuleDetailsEvents$1.INSTANCE, ModuleDetailsEvents$2.INSTANCE, ModuleDetailsEvents$3.INSTANCE,
        ModuleDetailsEvents$4.INSTANCE, ModuleDetailsEvents$5.INSTANCE);
  }

  /**
   * Equality and hashCode cover all five handlers in field order. Change both together when adding
   * a field.
   */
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
    return this.onLockingPostClicked.hashCode() + android.support.v4.media.c_2.g(this.onTextLayout, android.support.v4.media.c_2.f(this.onReadMoreOrLessClicked, android.support.v4.media.c_2.g(this.onModuleClicked, this.onLessonClicked.hashCode() * 31, 31), 31), 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    return "ModuleDetailsEvents(onLessonClicked=" + this.onLessonClicked + ", onModuleClicked=" + this.onModuleClicked + ", onReadMoreOrLessClicked=" + this.onReadMoreOrLessClicked + ", onTextLayout=" + this.onTextLayout + ", onLockingPostClicked=" + this.onLockingPostClicked + ")";
  }
}
