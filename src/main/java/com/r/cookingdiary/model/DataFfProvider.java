/*
 * Supplies a fixed list of five DataInfo entries, all measured in millilitres. The same five
 * values close both the DataDfProvider and DataEfProvider lists. getDataList builds the list into
 * a static field once and returns that shared list on every call.
 */
package com.r.cookingdiary.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataFfProvider {

    private static List<DataInfo> mDataList;

    /**
     * Built once and then reused. The returned list is shared by every caller.
     */
    public static List<DataInfo> getDataList(Context activity) {
        if (mDataList != null) {
            return mDataList;
        }
        mDataList = new ArrayList<>();

        // Each entry gets a fresh DataInfo, so no object is shared with the other providers'
        // lists.
        DataInfo dataInfo = new DataInfo();
        dataInfo.setTitle("可乐");
        dataInfo.setCount("330ml");
        dataInfo.setDate("142");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("红酒");
        dataInfo.setCount("750ml");
        dataInfo.setDate("510");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("啤酒5度");
        dataInfo.setCount("330ml");
        dataInfo.setDate("102");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("橙汁");
        dataInfo.setCount("300ml");
        dataInfo.setDate("150");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("绿茶");
        dataInfo.setCount("100ml");
        dataInfo.setDate("296");
        mDataList.add(dataInfo);

        return mDataList;
    }
}
