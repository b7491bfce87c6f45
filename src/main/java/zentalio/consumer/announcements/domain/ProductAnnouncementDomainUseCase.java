/*
 * Converts a network announcement into the display model. It copies the id, title, body and
 * shouldShowMore flag straight across, reformats the date string, and derives the short body
 * through helper calls. It then looks up whether this user has viewed the announcement, using the
 * persistence use case's preferences map and key builder. The three collaborators are injected
 * through the constructor.
 */
package zentalio.consumer.announcements.domain;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;

import zentalio.consumer.announcements.repo.ProductAnnouncement2;
import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.w_2;
import kotlin.text.v;

public final class ProductAnnouncementDomainUseCase {
  public final ParseDateUseCase parseDateUseCase;

  public final ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase;

  public final ShortBodyUseCase shortBodyUseCase;

  public ProductAnnouncementDomainUseCase(ParseDateUseCase parseDateUseCase,
      ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase,
      ShortBodyUseCase shortBodyUseCase) {
    this.parseDateUseCase = parseDateUseCase;
    this.productAnnouncementPersistenceUseCase = productAnnouncementPersistenceUseCase;
    this.shortBodyUseCase = shortBodyUseCase;
  }

  /**
   * productId is not part of the announcement payload; it is needed only to build the viewed-flag
   * key together with the site id and the announcement id.
   */
  public final ProductAnnouncementDomain toProductAnnouncementDomain(
      ProductAnnouncement2 productAnnouncement, long productId) {
    NullChecks.checkNotNullParameter(productAnnouncement, "productAnnouncement");
    long id = productAnnouncement.getId();
    String title = productAnnouncement.getTitle();
    String body = productAnnouncement.getBody();
    String inputDate = productAnnouncement.getDate();
    // Reformat the UTC timestamp into the display date format
    DateTimeFormatter utcFormatter = DateTimeFormatter.ofPattern(DateTimeFormat.UTC.getValue());
    DateTimeFormatter displayFormatter = DateTimeFormatter.ofPattern(DateTimeFormat.MDY_2.getValue());
    // LocalDateTime.parse throws DateTimeParseException when inputDate does not match the pattern,
    // and a null date throws as well, so a malformed timestamp aborts the whole conversion.
    String date = LocalDateTime.parse(inputDate, utcFormatter).format(displayFormatter);
    boolean shouldShowMore = productAnnouncement.getShouldShowMore();
    // The short body goes through two helper calls with a newline separator, the addHrefTagsToUrls
    // transform and a limit argument of 30.
    String shortBody = w_2.X0(v.z0(productAnnouncement.getShortBody()), "\n", null, null,
        ShortBodyUseCase$addHrefTagsToUrls$1.INSTANCE, 30);

    // viewed flags live in a shared-preferences map keyed by site, product and announcement
    long announcementId = productAnnouncement.getId();
    ProductAnnouncementPersistenceUseCase persistence = this.productAnnouncementPersistenceUseCase;
    // The stored object is cast to HashMap and looked up by buildKey. For site 7, product 12 and
    // announcement 3, the key is "7_12_3".
    Boolean viewed = (Boolean) ((HashMap) persistence.mySharedPreferences.getObject("product_announcements_map"))
        .get(persistence.buildKey(productId, announcementId));
    // A missing entry reads as not viewed.
    boolean hasBeenViewed = viewed != null ? viewed.booleanValue() : false;

    return new ProductAnnouncementDomain(
      id,
      title,
      body,
      date,
      shouldShowMore,
      shortBody,
      hasBeenViewed
    );
  }
}
