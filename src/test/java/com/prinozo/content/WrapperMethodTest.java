/*
 * Runs the three methods through the factory by name with parameter maps, first against the
 * in-memory catalog, then against a node stub started in one test, and checks wrong param counts,
 * unknown names and ids that are not valid ints.
 */
package com.prinozo.content;

import com.prinozo.content.api.IContentWrapper;
import com.prinozo.content.api.WrapperResponse;
import com.prinozo.content.api.core.WrapperMethodFactory;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** The three methods as a caller runs them, in TEST mode, then in LIVE mode. */
public class WrapperMethodTest {

    @BeforeClass
    public static void useTestWrapper() {
        // WrapperMethod reads this property when an instance is built, so it has to be set before
        // any method is looked up.
        System.setProperty("content.wrapper", "0");
    }

    /**
     * Takes alternating keys and values, so the count must be even.
     */
    private static WrapperResponse run(String name, String... keysAndValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return WrapperMethodFactory.getMethodByName(name).execute(params);
    }

    @Test
    public void getMediaItemGivesTheMedia() {
        // getMediaItem takes its id under the key n.
        WrapperResponse response = run("getMediaItem", "n", "2");
        assertEquals("Ok Media", response.getResult() + " " + response.getType());
        assertEquals("{\"id\":2,\"title\":\"Cup final\",\"category\":\"sports\"}", response.getData());
    }

    @Test
    public void getMediasFiltersSkipsAndLimits() {
        assertEquals("[{\"id\":3,\"title\":\"Election\",\"category\":\"news\"}]",
                run("getMedias", "n", "1", "skip", "1", "category", "news").getData());
    }

    @Test
    public void getVideoAssetsGivesTheRenditions() {
        WrapperResponse response = run("getVideoAssets", "id", "4");
        assertEquals("Ok VideoAssets", response.getResult() + " " + response.getType());
        assertTrue(response.getData().contains("/4/360p.mp4\",\"rate\":\"360p\"}]"));
    }

    @Test
    public void getMediaDataRunsGetMediaItem() {
        IContentWrapper method = (IContentWrapper) WrapperMethodFactory.getMethodByName("getMediaItem");
        assertTrue(method.getMediaData("3").getData().startsWith("{\"id\":3,"));
    }

    @Test
    public void liveModeReadsTheService() throws Exception {
        // The first line the stub prints is read as its port and becomes the base URL.
        Process service = new ProcessBuilder("node", "stubs/content-service.js", "0").start();
        try {
            System.setProperty("content.url", "http://localhost:" + new Scanner(service.getInputStream()).nextLine());
            System.setProperty("content.wrapper", "1");
            String medias = run("getMedias", "n", "2", "skip", "1", "category", "news",
                    "viewType", "mostViewed", "viewTypePeriod", "week").getData();
            // Ids 4 then 1 need the view params applied; the catalog, which ignores them, would
            // give 3 then 4 here.
            assertTrue(medias, medias.matches("\\[\\{\"id\":4,[^\\[]*\\{\"id\":1,[^\\[]*]"));
            assertTrue(run("getMediaItem", "n", "2").getData().startsWith("{\"id\":2,\"title\":\"Cup final\""));
            assertTrue(run("getVideoAssets", "id", "2").getData().contains("/2/360p.mp4\",\"rate\":\"360p\"}]"));
            // An id the service lacks makes the GET fail, which LiveWrapper turns into null data.
            assertNull(run("getMediaItem", "n", "9").getData());
        } finally {
            // Stops the stub and restores the catalog setting so tests running after this one use
            // the in-memory wrapper again.
            service.destroy();
            System.setProperty("content.wrapper", "0");
        }
    }

    @Test
    public void paramsOfTheWrongSizeOrNoneThrow() {
        assertThrows(InvalidParameterException.class, () -> WrapperMethodFactory.getMethodByName("getMediaItem").execute(null));
        // Two params for getMedias and for getVideoAssets are both wrong counts, as is a null map.
        assertThrows(InvalidParameterException.class, () -> run("getMedias", "n", "1", "skip", "0"));
        assertThrows(InvalidParameterException.class, () -> run("getVideoAssets", "id", "1", "n", "1"));
    }

    @Test
    public void onlyExactNamesGiveAMethod() {
        // Lookup is exact and case-sensitive; empty, null and prefix names give no method.
        for (String name : new String[] {"getMediaitem", "", null, "getMedia"}) {
            assertNull(WrapperMethodFactory.getMethodByName(name));
        }
    }

    @Test
    public void nonNumericIdGivesNoData() {
        assertNull(run("getMediaItem", "n", "abc").getData());
        // 3000000000 is past the int range, so like "abc" it yields null data rather than an
        // exception.
        assertNull(run("getVideoAssets", "id", "3000000000").getData());
    }
}
