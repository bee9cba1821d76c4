/*
 * Builds a fixed list of seven food entries on the first call and keeps it in a static field. Each
 * entry has a food name as title, a serving size as count and a bare number string as date. Later
 * calls return that same list object, so any change a caller makes to the list or its entries is
 * seen by every later caller.
 */
package com.r.cookingdiary.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataAfProvider {

    private static List<DataInfo> mDataList;

    public static List<DataInfo> getDataList(Context context) {
        if (mDataList != null) return mDataList;
        mDataList = new ArrayList<>();
        DataInfo info = new DataInfo();
        info.setTitle("豆浆（无糖）");
        info.setCount("100g");
        // setDate receives a plain number string, not a date, and it goes with the 100g count on
        // the same entry.
        info.setDate("16");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("番茄（西红柿）");
        info.setCount("100g");
        info.setDate("20");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("苹果");
        info.setCount("100g");
        info.setDate("54");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("牛奶");
        info.setCount("100g");
        info.setDate("54");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("酸奶");
        info.setCount("100g");
        info.setDate("72");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("香蕉");
        info.setCount("100g");
        info.setDate("93");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("米饭");
        info.setCount("100g");
        info.setDate("116");
        mDataList.add(info);


        return mDataList;
    }


}
