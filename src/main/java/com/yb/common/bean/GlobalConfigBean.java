/*
 * Room stores each instance as one row of global_config with id as the primary key;
 * GlobalConfigDao inserts with REPLACE, so a repeated id overwrites the stored row.
 */
package com.yb.common.bean;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 全局配置项：按 id 区分，值为字符串、整数或整数区间之一
 */
@Entity(tableName = "global_config")
public class GlobalConfigBean implements Serializable {
    @PrimaryKey
    public int id;
    @Nullable
    public String strVal;
    @Nullable
    public Integer intVal;
    @Nullable
    public Integer intStart;
    @Nullable
    public Integer intEnd;
}
