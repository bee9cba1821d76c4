/*
 * Holds one row of the statistics tables. The all field maps to column _all, and toString prints
 * every field.
 */
package com.r.cookingdiary.model;

public class Statistics {
    public String name;
    public int year;
    public int month;
    public int day;
    public long all;

    @Override
    public String toString() {
        return "Statistics{" +
                "name='" + name + '\'' +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", all=" + all +
                '}';
    }
}
