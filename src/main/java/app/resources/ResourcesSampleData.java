/*
 * Builds five fixed sample resource responses and exposes them in order as items. An instance
 * counter numbers them 1 to 5. Each one sets exactly one of its third and fourth arguments; the
 * final flag is false for the first two and true for the last three.
 */
package app.resources;

import java.util.List;

import zentalio.consumer.common.network.coachingprograms.data.ResourceResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * A fixed set of sample data (a list of resources) with sequential ids.
 * Changing the raw data here changes the resulting list.
 */
public final class ResourcesSampleData {
    /**
     * Starts at 0, the int default, and reads 5 once construction ends. Because it is an instance
     * field, each new object numbers its items from 1 again.
     */
    public int idCounter;

    public final List items;

    public ResourcesSampleData() {
        // Each item repeats the same read, add one, write back step, so the first item gets 1 and
        // the counter then holds 1.
        int idCounterLocal = this.idCounter;
        int id = 1 + idCounterLocal;
        this.idCounter = id;

        ResourceResponse linkItem = new ResourceResponse(
            id,
            "A Link",
            null,
            "https://www.profile.example/in/sample-member",
            false
        );

        int idCounterLocal2 = this.idCounter;
        int id2 = 1 + idCounterLocal2;
        this.idCounter = id2;

        ResourceResponse fileItem = new ResourceResponse(
            id2,
            "team2.jpg",
            "https://pdfobject.com/pdf/sample.pdf",
            null,
            false
        );

        int idCounterLocal3 = this.idCounter;
        int id3 = 1 + idCounterLocal3;
        this.idCounter = id3;

        ResourceResponse fileSelf = new ResourceResponse(
            id3,
            "Workbook.pdf",
            "https://some_file",
            null,
            true
        );

        int idCounterLocal4 = this.idCounter;
        int id4 = 1 + idCounterLocal4;
        this.idCounter = id4;

        // The three literals are joined into one long title, which tests long text.
        ResourceResponse linkSelfItem = new ResourceResponse(
            id4,
            "This is a title to a link which is also some very long text in " +
                    "order to test how the text element handles long " +
                    "windedness.",
            null,
            "https://some_link",
            true
        );

        int idCounterLocal5 = this.idCounter;
        int id5 = 1 + idCounterLocal5;
        this.idCounter = id5;

        ResourceResponse fileSelfItem = new ResourceResponse(
            id5,
            "image-name.jpg",
            "https://some_image_name",
            null,
            true
        );

        // Array order sets list order: index 0 holds id 1 and index 4 holds id 5.
        ResourceResponse[] arrayOfResponses = new ResourceResponse[5];

        arrayOfResponses[0] = linkItem;
        arrayOfResponses[1] = fileItem;
        arrayOfResponses[2] = fileSelf;
        arrayOfResponses[3] = linkSelfItem;
        arrayOfResponses[4] = fileSelfItem;

        this.items = NullChecks.listOf(
            arrayOfResponses
        );
    }
}
