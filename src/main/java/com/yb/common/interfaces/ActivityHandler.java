package com.yb.common.interfaces;

import com.yb.basic.base.BaseAppActivity;

import kotlin.coroutines.Continuation;

/**
 * description: 提供给外界进行activity相关操作
 */
public interface ActivityHandler {

    /**
     * All three are suspend functions that sign in with a third-party account, and each receives
     * the activity instance being acted on.
     */
    Object launchAlipayAuthLogin(BaseAppActivity baseAppActivity, Continuation continuation);

    Object launchAuthLogin(BaseAppActivity baseAppActivity, Continuation continuation);

    Object bindThirdAccount(BaseAppActivity baseAppActivity, Continuation continuation);
}
