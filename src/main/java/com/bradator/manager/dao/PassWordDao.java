/*
 * Room access object for PassWordEntity rows, split by the is_cy flag into a full list and single
 * rows fetched by name.
 */
package com.bradator.manager.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.bradator.manager.entitys.PassWordEntity;

import java.util.List;

@Dao
public interface PassWordDao {
    /**
     * Returns rows with is_cy equal to 0 only. Rows flagged 1 come back only through queryCy.
     */
    @Query("SELECT * FROM PassWordEntity WHERE is_cy = 0")
    List<PassWordEntity> queryAll();

    /**
     * name is the primary key, so at most one row matches. Room returns null when none does.
     */
    @Query("SELECT * FROM PassWordEntity WHERE is_cy = 1 AND name = :name")
    PassWordEntity queryCy(String name);

    /**
     * Uses the default abort conflict strategy, so inserting a name that already exists throws.
     */
    @Insert
    void insert(PassWordEntity entity);

    @Insert
    void insert(List<PassWordEntity> list);

    @Update
    void update(PassWordEntity entity);
}
