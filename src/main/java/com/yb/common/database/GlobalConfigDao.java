/*
 * Writes a whole config list in one call; rows whose id already exists are replaced rather than
 * duplicated.
 */
package com.yb.common.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.yb.common.bean.GlobalConfigBean;

import java.util.List;

@Dao
public interface GlobalConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<GlobalConfigBean> list);
}
