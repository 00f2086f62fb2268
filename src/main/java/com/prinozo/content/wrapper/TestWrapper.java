/*
 * Builds JSON strings from a fixed four-row catalog held in arrays and shares one eagerly created
 * instance; asset lists are made only for ids that getMediaItem finds.
 */
package com.prinozo.content.wrapper;

import com.prinozo.content.api.entitis.VideoAsset;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Answers from a small catalog held in memory. The catalog holds no view counts, so getMedias does
 * not apply viewType or viewTypePeriod.
 */
public class TestWrapper implements IWrapper {

    private static final TestWrapper INSTANCE = new TestWrapper();

    /** Id, title, category. */
    private static final String[][] MEDIAS = {
        {"1", "Headlines", "news"}, {"2", "Cup final", "sports"}, {"3", "Election", "news"}, {"4", "Markets", "news"}
    };

    public static TestWrapper getInstance() {
        return INSTANCE;
    }

    public String getVideoAssets(Integer mediaId) {

        if (getMediaItem(mediaId) == null) {
            return null;
        }
        String url = "https://media.example.com/" + mediaId + "/";
        // Two renditions, 720p then 360p, under a per-id base URL, joined into one JSON array.
        return Stream.of(new VideoAsset(url + "720p.mp4", "720p"), new VideoAsset(url + "360p.mp4", "360p"))
                .map(asset -> "{\"url\":\"" + asset.getUrl() + "\",\"rate\":\"" + asset.getRate() + "\"}")
                .collect(Collectors.joining(",", "[", "]"));
    }

    public String getMedias(Integer n,
            Integer skip,
            String category,
            String viewType,
            String viewTypePeriod) {

        // Filtering runs before skip and limit: category news keeps ids 1, 3 and 4, skip 1 leaves
        // 3 and 4, n 1 leaves 3; null n or skip means no limit or no skip, and no match gives [].
        return Arrays.stream(MEDIAS)
                .filter(media -> category == null || category.equals(media[2]))
                .skip(skip == null ? 0 : skip)
                .limit(n == null ? Long.MAX_VALUE : n)
                .map(TestWrapper::toJson)
                .collect(Collectors.joining(",", "[", "]"));
    }

    public String getMediaItem(Integer mediaId) {

        // Ids are compared as strings, so a null id becomes "null" and matches nothing; no match
        // gives null.
        return Arrays.stream(MEDIAS)
                .filter(media -> media[0].equals(String.valueOf(mediaId)))
                .map(TestWrapper::toJson)
                .findFirst()
                .orElse(null);
    }

    private static String toJson(String[] media) {
        return "{\"id\":" + media[0] + ",\"title\":\"" + media[1] + "\",\"category\":\"" + media[2] + "\"}";
    }
}
