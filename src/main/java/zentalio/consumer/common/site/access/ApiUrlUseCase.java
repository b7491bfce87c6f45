package zentalio.consumer.common.site.access;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiUrlUseCase {
  /**
   * Computed on first access only, then cached for this instance.
   */
  private final Lazy apiUrl = LazyKt.lazy(ApiUrlLookup.INSTANCE);

  /** The API base URL, as Kotlin callers read it (apiUrlUseCase.apiUrl). */
  public final String getApiUrl() {
    return (String) apiUrl.getValue();
  }
}
