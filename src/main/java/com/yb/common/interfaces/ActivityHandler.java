package com.yb.common.interfaces;

import com.yb.basic.base.BaseAppActivity;

import kotlin.coroutines.Continuation;

/**
 * description: 提供给外界进行activity相关操作
 */
public interface ActivityHandler {

    /**
     * Launch, detach and refresh are all suspend functions, and each receives the activity
     * instance being acted on.
     */
    Object launchAlipayAuthLogin(BaseAppActivity baseAppActivity, Continuation continuation);

    Object detachActivity(BaseAppActivity baseAppActivity, Continuation continuation);

    Object refreshActivity(BaseAppActivity baseAppActivity, Continuation continuation);
}
