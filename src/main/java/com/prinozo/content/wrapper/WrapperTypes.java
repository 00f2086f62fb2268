/*
 * Integer codes that Wrapper.getWrapper uses to choose a backend.
 */
package com.prinozo.content.wrapper;

public class WrapperTypes {

    public static final int TEST = 0;
    public static final int LIVE = 1;
}
