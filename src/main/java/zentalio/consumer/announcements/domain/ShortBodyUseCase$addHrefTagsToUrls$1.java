package zentalio.consumer.announcements.domain;

import kotlin.jvm.functions.Function1;

/**
 * The per-line transform of the short body: wraps each bare link of one line in an anchor tag,
 * so the lines joined again with \n read as the body with its links made clickable.
 */
public final class ShortBodyUseCase$addHrefTagsToUrls$1 implements Function1<String, CharSequence> {
  public static final ShortBodyUseCase$addHrefTagsToUrls$1 INSTANCE =
      new ShortBodyUseCase$addHrefTagsToUrls$1();

  private ShortBodyUseCase$addHrefTagsToUrls$1() {
  }

  @Override
  public CharSequence invoke(String line) {
    return ShortBodyUseCaseAddHrefTagsToUrlsKt.addHrefTagsToUrls(line);
  }
}
