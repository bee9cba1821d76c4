/*
 * Supplies a fixed in-memory list of 20 DataInfo entries with the same titles, amounts and date
 * strings, in the same order, as the last 20 entries of DataDfProvider. getDataList builds the
 * list into a static field on the first call and returns that field on every later call. The
 * objects are created here rather than taken from DataDfProvider, so the two lists share values
 * but no DataInfo instances.
 */
package com.r.cookingdiary.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataEfProvider {

    /**
     * Holds the list once it is built and stays set for the life of the process; nothing here
     * clears it.
     */
    private static List<DataInfo> mDataList;

    /**
     * Built on the first call and reused after that. A caller's edits to the returned list persist
     * for all later calls.
     */
    public static List<DataInfo> getDataList(Context activity) {
        // Returning early keeps later calls from replacing the list, which would discard changes
        // callers made to the earlier one.
        if (mDataList != null) {
            return mDataList;
        }
        mDataList = new ArrayList<>();

        // Each entry is a new DataInfo, because adding one object twice would store two references
        // to the same entry.
        DataInfo dataInfo = new DataInfo();
        dataInfo.setTitle("李子");
        // The first 15 amounts are in grams and the last five in millilitres, with the unit kept
        // inside the string, e.g. "750ml".
        dataInfo.setCount("75g");
        dataInfo.setDate("26");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("香蕉");
        dataInfo.setCount("200g");
        dataInfo.setDate("111");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("火龙果");
        dataInfo.setCount("500g");
        dataInfo.setDate("179");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("龙眼");
        dataInfo.setCount("100g");
        dataInfo.setDate("36");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("柚子");
        dataInfo.setCount("1500g");
        dataInfo.setDate("440");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("芒果");
        dataInfo.setCount("400g");
        dataInfo.setDate("136");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("牛油果");
        dataInfo.setCount("120g");
        dataInfo.setDate("96");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("香瓜");
        dataInfo.setCount("1000g");
        dataInfo.setDate("211");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("桃子");
        dataInfo.setCount("250g");
        dataInfo.setDate("105");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("葡萄干");
        dataInfo.setCount("100g");
        dataInfo.setDate("344");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("草莓");
        dataInfo.setCount("100g");
        dataInfo.setDate("30");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("梨");
        dataInfo.setCount("300g");
        dataInfo.setDate("123");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("菠萝");
        dataInfo.setCount("800g");
        dataInfo.setDate("361");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("苹果");
        dataInfo.setCount("300g");
        dataInfo.setDate("123");
        mDataList.add(dataInfo);

        dataInfo = new DataInfo();
        dataInfo.setTitle("猕猴桃");
        dataInfo.setCount("100g");
        dataInfo.setDate("51");
        mDataList.add(dataInfo);

        // These last five entries repeat the DataFfProvider list value for value, as separate
        // objects.
        dataInfo = new DataInfo();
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
