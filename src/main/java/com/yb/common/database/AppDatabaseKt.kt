package com.yb.common.database

import android.content.Context
import androidx.room.Room
import appcontext.AppContext

/**
 * One instance shared by every Context. A schema change without a migration wipes stored data.
 */
private val databaseLazy: Lazy<AppDatabase> = lazy {
    Room.databaseBuilder(AppContext.get(), AppDatabase::class.java, "App数据库.db")
        .fallbackToDestructiveMigration().build()
}

val Context.database: AppDatabase
    get() = databaseLazy.value

@JvmName("databaseOf")
fun getDatabase(context: Context): AppDatabase = context.database
