/*
 * Room row for a media item, filtered by type. It is Serializable so a whole entity can travel as
 * the "media" intent extra that PhotoActivity and VideoActivity read.
 */
package com.bradator.manager.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MediaEntity implements Serializable {
    /**
     * With autoGenerate, Room assigns a new id when an int id of 0 is inserted. The stored id is
     * what later delete and update calls match on.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String password;
    /**
     * MediaFragmentPresenter.insertMedia sets this, and MediaDao.queryByType filters on it with
     * exact string equality.
     */
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
