/*
 * Selects a custom screen by its numeric id, which CustomScreenDomainUseCase.invoke reads directly
 * for this kind of selection. Equality, hash and text form depend on screenId alone.
 */
package zentalio.consumer.customscreen.domain;

public final class CustomScreenById extends com.bumptech.glide.c_2 {
  public final long screenId;

  public CustomScreenById(long screenId) {
    this.screenId = screenId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CustomScreenById)) {
      return false;
    } else {
      CustomScreenById otherSelection = (CustomScreenById)other;
      if (this.screenId != otherSelection.screenId) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the 64-bit id into an int.
    return Long.hashCode(this.screenId);
  }

  @Override
  public final String toString() {
    return "Custom(screenId=" + this.screenId + ")";
  }
}
