package com.yb.common.database

import android.content.Context
import androidx.room.Room
import appcontext.AppContext

/**
 * One instance shared by every Context. A schema change without a migration wipes stored data.
 * Its writes are small (the global config list) and run on the caller's thread, the main one included.
 */
private val databaseLazy: Lazy<AppDatabase> = lazy {
    Room.databaseBuilder(AppContext.get(), AppDatabase::class.java, "App数据库.db")
        .fallbackToDestructiveMigration().allowMainThreadQueries().build()
}

val Context.database: AppDatabase
    get() = databaseLazy.value

@JvmName("databaseOf")
fun getDatabase(context: Context): AppDatabase = context.database
