package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionParserTest {

    @Test
    public void aReleaseRanksAboveItsPreReleasesAndBelowItsHotfix() {
        assertEquals(13001, VersionParser.toVersionCode("13-alpha"));
        assertEquals(13002, VersionParser.toVersionCode("13-beta"));
        assertEquals(13003, VersionParser.toVersionCode("13-rc"));
        assertEquals(13001, VersionParser.toVersionCode("13a"));
        assertEquals(13002, VersionParser.toVersionCode("13b"));
        assertEquals(13005, VersionParser.toVersionCode("13-hotfix"));
        assertEquals(13004, VersionParser.toVersionCode("13"));
        assertTrue(VersionParser.toVersionCode("13-rc") < VersionParser.toVersionCode("13"));
    }

    @Test
    public void anUnknownSuffixCountsAsOneAndAPartIsParsedTheSameWay() {
        assertEquals(2001, VersionParser.toVersionCode("2-dev"));
        assertEquals(2, VersionParser.toVersionCode("-beta"));
        assertEquals(VersionParser.toVersionCode("7-beta"), VersionParser.parsePart("7-beta"));
    }
}
