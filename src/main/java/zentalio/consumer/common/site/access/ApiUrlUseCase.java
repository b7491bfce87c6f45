package zentalio.consumer.common.site.access;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiUrlUseCase {
  /**
   * Computed on first access only, then cached for this instance.
   */
  public final Lazy apiUrl = LazyKt.lazy(ApiUrlLookup.INSTANCE);
}
