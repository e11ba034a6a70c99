package com.yb.common.interfaces;

import android.content.Context;

import com.yb.common.bean.RewardItemVo;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * description: 批处理器接口
 */
public interface BatchProcessor {

    /**
     * @param context
     * @param batch 数据集
     */
    Object prepareBatch(Context context, List<RewardItemVo> batch, Continuation<? super Unit> continuation);

    /**
     * @param context
     * @param batch 数据集
     */
    Object executeBatch(Context context, List<RewardItemVo> batch, Continuation<? super Pair<List<RewardItemVo>, Integer>> continuation);

}
