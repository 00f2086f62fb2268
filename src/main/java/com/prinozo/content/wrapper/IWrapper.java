/*
 * Backend data source, where each query takes integer ids or paging values and returns its data as
 * a string.
 */
package com.prinozo.content.wrapper;

public interface IWrapper {

    String getVideoAssets(Integer mediaId);

    String getMedias(Integer n,
            Integer skip,
            String category,
            String viewType,
            String viewTypePeriod);

    String getMediaItem(Integer mediaId);
}
