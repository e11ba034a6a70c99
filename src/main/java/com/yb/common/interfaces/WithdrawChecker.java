package com.yb.common.interfaces;

import androidx.fragment.app.FragmentActivity;

import com.yb.common.constant.WithdrawTypeEnum;

import kotlin.coroutines.Continuation;

/**
 * description: 检测自动提现
 */
public interface WithdrawChecker {
    /**
     * 自动提现前需要判断的逻辑
     * @param withdrawTypeEnum 提现类型
     * @param moneyNum 提现金额
     */
    Object checkAutoWithdraw(FragmentActivity activity,WithdrawTypeEnum withdrawTypeEnum, long moneyNum, Continuation continuation);
}
