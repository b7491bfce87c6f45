/*
 * Carries one function, toastUseCaseRef, with equality, hashing and text based on that function.
 * The no-argument constructor supplies LibraryScreenArgs$1.INSTANCE.
 */
package zentalio.consumer.library;

import kotlin.jvm.functions.Function0;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LibraryScreenArgs {
  public final Function0 toastUseCaseRef;

  public LibraryScreenArgs(Function0 toastUseCaseRef) {
    NullChecks.checkNotNullParameter(toastUseCaseRef, "toastUseCaseRef");
    this.toastUseCaseRef = toastUseCaseRef;
  }

  public LibraryScreenArgs() {
    this(LibraryScreenArgs$1.INSTANCE);
  }

  @Override
  public final boolean equals(
      Object other) {
    if (this == other)
      return true;
    if (!(other instanceof LibraryScreenArgs))
      return false;
    final LibraryScreenArgs o = (LibraryScreenArgs) other;
    if (!NullChecks.areEqual(this.toastUseCaseRef, o.toastUseCaseRef))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The constructor rejects null, so toastUseCaseRef can be dereferenced here without a check.
    // Args holding the same function object therefore hash alike.
    return toastUseCaseRef.hashCode();
  }

  @Override
  public final String toString() {
    return "LibraryScreenArgs(toastUseCaseRef=" + this.toastUseCaseRef + ")";
  }
}
