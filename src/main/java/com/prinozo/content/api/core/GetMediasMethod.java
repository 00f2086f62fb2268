/*
 * Fetches a page of media. It reads the count, skip, category and view settings from the parameter
 * map, parses the first two to integers and forwards all five to the inherited wrapper.
 */
package com.prinozo.content.api.core;

import com.prinozo.content.api.WrapperResponse;
import com.prinozo.content.wrapper.WrapperUtils;

import java.security.InvalidParameterException;
import java.util.Map;

public class GetMediasMethod extends WrapperMethod {

    public static String getName() {
        return "getMedias";
    }

    public WrapperResponse execute(Map<String, String> params) throws InvalidParameterException {

        // At least three entries are needed, but their keys are not checked, so any absent key
        // reads as null and is passed on.
        if ((params != null)
                && (params.size() >= 3)) {

            String n = params.get("n");
            String skip = params.get("skip");
            String category = params.get("category");
            String viewType = params.get("viewType");
            String viewTypePeriod = params.get("viewTypePeriod");
            // A missing or non-numeric count or skip becomes null rather than failing.
            Integer nParsed = WrapperUtils.getInt(n);
            Integer skipParsed = WrapperUtils.getInt(skip);
            String data = wrapper.getMedias(nParsed,
                    skipParsed,
                    category,
                    viewType,
                    viewTypePeriod);

            return new WrapperResponse(data);
        } else {
            throw new InvalidParameterException();
        }
    }
}
