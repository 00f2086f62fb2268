/*
 * Holds one method outcome as a result, a type and a data string, all fixed at construction and
 * exposed through getters.
 */
package com.prinozo.content.api;

public class WrapperResponse {

    public enum ResponseResult { Ok }

    public enum ResponseType { Media, VideoAssets }

    private final ResponseResult result;
    private final ResponseType type;
    private final String data;

    /**
     * Defaults to Ok and Media; data may be null, as the tests expect when a lookup finds nothing.
     */
    public WrapperResponse(String data) {
        this(ResponseResult.Ok, ResponseType.Media, data);
    }

    public WrapperResponse(ResponseResult result, ResponseType type, String data) {
        this.result = result;
        this.type = type;
        this.data = data;
    }

    public ResponseResult getResult() {
        return result;
    }

    public ResponseType getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
