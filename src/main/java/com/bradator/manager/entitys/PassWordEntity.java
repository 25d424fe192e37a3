/*
 * Room row for a password entry, keyed by name and split into two groups by the is_cy flag.
 */
package com.bradator.manager.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PassWordEntity {
    /**
     * Unique key. Inserting a second row with the same name makes the default insert throw.
     */
    @PrimaryKey
    @NonNull
    private String name = "";
    private int label;
    private String password;
    private String security;
    private String answer;
    /**
     * Read as a flag by PassWordDao. Rows with 0 come back from queryAll, and rows with 1 come
     * back only by name through queryCy. Any other value is returned by neither query.
     */
    private int is_cy;

    @NonNull
    public String getName() {
        return name;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getIs_cy() {
        return is_cy;
    }

    public void setIs_cy(int is_cy) {
        this.is_cy = is_cy;
    }
}
