/*
 * Maps an operation name to a new IWrapperMethod instance by comparing it with each method class's
 * static getName.
 */
package com.prinozo.content.api.core;

import com.prinozo.content.api.IWrapperMethod;

public class WrapperMethodFactory {

    public static IWrapperMethod getMethodByName(String name) {
        
        // Null, empty or unknown names all return null, so callers must check the result.
        if (name != null &&
                !name.isEmpty()) {

            if (name.equals(GetMediaItemMethod.getName())) {
                return new GetMediaItemMethod();
            } else if (name.equals(GetMediasMethod.getName())) {
                return new GetMediasMethod();
            } else if (name.equals(GetVideoAssetsMethod.getName())) {
                return new GetVideoAssetsMethod();
            } else {
                return null;
            }

        } else {
            return null;
        }

    }
}
