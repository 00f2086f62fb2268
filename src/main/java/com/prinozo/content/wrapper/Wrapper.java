/*
 * Picks an IWrapper backend from a WrapperTypes constant: TEST goes through
 * TestWrapper.getInstance, LIVE is built new on each call, and any other value gives null.
 */
package com.prinozo.content.wrapper;

public class Wrapper {

    public static IWrapper getWrapper(int type) {
        
        if (WrapperTypes.TEST == type) {
            return TestWrapper.getInstance();
        } else if (WrapperTypes.LIVE == type) {
            return new LiveWrapper();
        } else {
            return null;
        }
    }
}
