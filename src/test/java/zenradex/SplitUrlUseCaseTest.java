/*
 * Checks that SplitUrlUseCase cuts a URL after the first slash past the scheme. The first part
 * keeps that slash, and the second holds the path and query.
 */
package zenradex;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;

import org.junit.Test;

public class SplitUrlUseCaseTest {

    @Test
    public void uploadUrlSplitsAfterTheFirstSlashPastTheScheme() {
        SplitUrlUseCase split = new SplitUrlUseCase();

        assertEquals(new Pair<>("https://uploads.example/", "files/abc?x=1"),
                split.invoke("https://uploads.example/files/abc?x=1"));
        // With no slash past the scheme, the whole URL is the first part and the second is empty.
        assertEquals(new Pair<>("https://uploads.example", ""), split.invoke("https://uploads.example"));
    }
}
