/*
 * Holds a video URL and its rate as mutable strings.
 */
package com.prinozo.content.api.entitis;

public class VideoAsset {

    private String rate;
    private String url;

    /**
     * Takes the URL first and the rate second, the reverse of the field order.
     */
    public VideoAsset(String url, String rate) {
        this.url = url;
        this.rate = rate;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String value) {
        this.rate = value;
    }
    
     public String getUrl() {
        return url;
    }

    public void setURL(String value) {
        this.url = value;
    }
}
