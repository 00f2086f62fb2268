/*
 * Fetches one media item: a map with exactly one entry is read under key "n", parsed to an integer
 * and passed to the inherited wrapper, whose string result becomes a WrapperResponse.
 */
package com.prinozo.content.api.core;

import com.prinozo.content.api.IContentWrapper;
import com.prinozo.content.api.WrapperResponse;
import com.prinozo.content.wrapper.WrapperUtils;

import java.security.InvalidParameterException;
import java.util.Collections;
import java.util.Map;

public class GetMediaItemMethod extends WrapperMethod implements IContentWrapper {

    public static String getName() {
        return "getMediaItem";
    }

    public WrapperResponse execute(Map<String, String> params) throws InvalidParameterException {

        if ((params != null)
                && (params.size() == 1)) {

            // Only the entry count is checked, so a single entry under another key leaves n null.
            String n = params.get("n");
            Integer mediaId = WrapperUtils.getInt(n);
            String data = wrapper.getMediaItem(mediaId);
            return new WrapperResponse(data);
        } else {
            throw new InvalidParameterException();
        }
    }

    /**
     * Puts the id under "n" and runs execute, so a non-numeric id reaches the wrapper as null.
     */
    public WrapperResponse getMediaData(String mediaId) {
        return execute(Collections.singletonMap("n", mediaId));
    }
}
