/*
 * Contract for showing a dialog over a FragmentActivity and for starting a withdrawal, as a
 * suspend call, from a given dialog.
 */
package com.yb.common.interfaces;

import androidx.fragment.app.FragmentActivity;

import com.yb.basic.base.BaseAppDialog;

import kotlin.coroutines.Continuation;

/**
 * description: 弹窗处理接口
 */
public interface DialogHandler {
    void showDialog(FragmentActivity activity);
    Object launchWithdraw(BaseAppDialog dialog, FragmentActivity activity, Continuation continuation);


}
