/*
 * Contract for named operations that take string parameters and return a WrapperResponse.
 */
package com.prinozo.content.api;

import java.security.InvalidParameterException;
import java.util.Map;

public interface IWrapperMethod {

    WrapperResponse execute(Map<String, String> params) throws InvalidParameterException;

}
