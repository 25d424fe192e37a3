/*
 * Room database with the PassWordEntity and MediaEntity tables, stored in one file. A single
 * instance is built lazily and shared by both DAOs.
 */
package com.bradator.manager.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bradator.manager.entitys.MediaEntity;
import com.bradator.manager.entitys.PassWordEntity;

@Database(entities = {PassWordEntity.class, MediaEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;

    public abstract PassWordDao passWordDao();

    public abstract MediaDao mediaDao();

    // Synchronized so that two threads calling it for the first time cannot build two instances.
    // The application context is used so the singleton holds no activity.
    public static synchronized MyDatabase getPassWordDatabase(Context context) {
        if (instance == null) {
            // Main-thread queries are allowed, so callers may run DAO methods on the UI thread
            // without Room rejecting them.
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "password.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }
}
