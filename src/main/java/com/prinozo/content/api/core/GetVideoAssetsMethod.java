/*
 * Fetches the video assets of one media item by reading its id from key "id", and tags the
 * wrapper's string result as an Ok response of type VideoAssets.
 */
package com.prinozo.content.api.core;

import com.prinozo.content.api.WrapperResponse;
import com.prinozo.content.wrapper.WrapperUtils;

import java.security.InvalidParameterException;
import java.util.Map;

public class GetVideoAssetsMethod extends WrapperMethod {
    
    public static String getName() {
        return "getVideoAssets";
    }
    
    public WrapperResponse execute(Map<String, String> params) throws InvalidParameterException {
        
        // Exactly one entry is required, otherwise InvalidParameterException is thrown.
        if ((params != null)
                && (params.size() == 1)) {
            
            String id = params.get("id");
            // A non-numeric id reaches the wrapper as null.
            Integer mediaId = WrapperUtils.getInt(id);
            String data = wrapper.getVideoAssets(mediaId);
            return new WrapperResponse(WrapperResponse.ResponseResult.Ok,
                    WrapperResponse.ResponseType.VideoAssets,
                    data);
        } else {
            throw new InvalidParameterException();
        }
    }
}
