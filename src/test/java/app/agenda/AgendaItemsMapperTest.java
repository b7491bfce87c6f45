package app.agenda;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemResponse;
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse;

/** A coaching session's agenda keeps the site's order; only the member's own items can be deleted. */
public class AgendaItemsMapperTest {

    @Test
    public void itemsKeepTheirOrderAndOnlyTheMembersOwnAreDeletable() {
        // The two items differ in id, title and position, and their boolean pairs are opposite, so
        // a swapped field or reordered list fails.
        AgendaItemsResponse response = new AgendaItemsResponse(Arrays.asList(
                new AgendaItemResponse(2L, "Review goals", 1, true, false),
                new AgendaItemResponse(5L, "My question", 2, false, true)));

        AgendaItemsDomain domain = AgendaItemsMapper.toDomain(response);

        // List equality compares element by element in order, using AgendaItemDomain's equals.
        assertEquals(Arrays.asList(
                new AgendaItemDomain(2L, "Review goals", 1, true, false),
                new AgendaItemDomain(5L, "My question", 2, false, true)), domain.data);
    }
}
