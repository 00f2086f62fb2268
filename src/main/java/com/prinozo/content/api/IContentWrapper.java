/*
 * Declares one lookup that returns a WrapperResponse for a media identifier string.
 */
package com.prinozo.content.api;

public interface IContentWrapper {

    WrapperResponse getMediaData(String mediaId);
}
