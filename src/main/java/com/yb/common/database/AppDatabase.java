/*
 * Room database at version 1 whose only entity is GlobalConfigBean, reached through
 * GlobalConfigDao; schema export is turned off.
 */
package com.yb.common.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.yb.common.bean.GlobalConfigBean;

@Database(entities = {GlobalConfigBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract GlobalConfigDao getGlobalConfigDao();
}
