/*
 * Converts a network agenda items response into the domain wrapper, turning each response item
 * into one domain item in the same order.
 */
package app.agenda;

import java.util.ArrayList;

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemResponse;
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class AgendaItemsMapper {
  public static AgendaItemsDomain toDomain(AgendaItemsResponse response) {
    NullChecks.checkNotNullParameter(response, "response");
    Iterable<AgendaItemResponse> responses = response.getData();
    // The initial capacity comes from a helper given the responses and 10; it does not limit how
    // many items can be added.
    ArrayList domain = new ArrayList(ff.a.A0(responses, 10));
    for (AgendaItemResponse item : responses) {
      // The response's createdByMember flag becomes the domain item's canDelete.
      AgendaItemDomain mappedItem = new AgendaItemDomain(
          item.getId(),
          item.getTitle(),
          item.getPosition(),
          item.getCompleted(),
          item.getCreatedByMember());
      domain.add(mappedItem);
    }
    return new AgendaItemsDomain(domain);
  }
}
