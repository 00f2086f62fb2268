package com.prinozo.content.api.core;

import com.prinozo.content.api.IWrapperMethod;
import com.prinozo.content.wrapper.IWrapper;
import com.prinozo.content.wrapper.Wrapper;
import com.prinozo.content.wrapper.WrapperTypes;

/**
 * The wrapper type is the system property content.wrapper, LIVE when it is not set.
 */
public abstract class WrapperMethod implements IWrapperMethod {

    protected IWrapper wrapper = Wrapper.getWrapper(Integer.getInteger("content.wrapper", WrapperTypes.LIVE));
}
