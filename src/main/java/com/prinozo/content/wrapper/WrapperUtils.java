/*
 * Lenient integer parsing shared by the wrapper methods.
 */
package com.prinozo.content.wrapper;

import java.util.logging.Level;
import java.util.logging.Logger;

public class WrapperUtils {
    public static Integer getInt(String number) {
        
        // Null or non-numeric input, e.g. "12a", is logged at INFO and yields null instead of
        // throwing.
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException ex) {
            Logger.getLogger(WrapperUtils.class.getName()).log(Level.INFO, "WrapperUtils parse int \"getInt\" exception", ex);
            return null;
        }
    }
}
