package com.yb.common.interfaces;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * description: 批处理器接口
 */
public interface BatchProcessor {

    /**
     * @param context
     * @param batch 数据集
     */
    Object prepareBatch(Context context, List batch, Continuation continuation);

    /**
     * @param context
     * @param batch 数据集
     */
    Object executeBatch(Context context, List batch, Continuation continuation);

}
