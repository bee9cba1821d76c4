package com.r.cookingdiary.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed list of meats, vegetables, fruits and drinks, with the same entries, order and values as
 * DataBfProvider from 鸡胸肉 on.
 */
public class DataCfProvider {

    private static List<DataInfo> mDataYfList;

    public static List<DataInfo> getDataYfList(Context context) {
        // Cached after the first call in its own static field, separate from DataBfProvider's, so
        // editing one provider's list leaves the other unchanged; callers of this method share one
        // instance.
        if (mDataYfList != null) return mDataYfList;
        mDataYfList = new ArrayList<>();
        // The result is discarded; the entries never depend on the context passed in.
        context.getResources();
        DataInfo info = null;

        // Meats come first, all with 100g portions.
        info = new DataInfo();
        info.setTitle("鸡胸肉");
        info.setCount("100g");
        // Date holds digits only in every entry, so Integer.parseInt succeeds on each one.
        info.setDate("133");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("鲈鱼");
        info.setCount("100g");
        info.setDate("100");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("五花肉");
        info.setCount("100g");
        info.setDate("568");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("猪肉（肥）");
        info.setCount("100g");
        info.setDate("816");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("牛肉干");
        info.setCount("100g");
        info.setDate("550");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("牛肉（瘦）");
        info.setCount("100g");
        info.setDate("106");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("金华火腿");
        info.setCount("100g");
        info.setDate("318");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("叉烧肉");
        info.setCount("100g");
        info.setDate("279");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("小红肠");
        info.setCount("100g");
        info.setDate("280");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("驴肉（熟）");
        info.setCount("100g");
        info.setDate("251");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("酱牛肉");
        info.setCount("100g");
        info.setDate("246");
        mDataYfList.add(info);

        // Vegetable portions vary from 100g to 600g, so compare values only alongside count.
        info = new DataInfo();
        info.setTitle("生菜");
        info.setCount("100g");
        info.setDate("16");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("西红柿");
        info.setCount("200g");
        info.setDate("38");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("芹菜");
        info.setCount("100g");
        info.setDate("20");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("胡萝卜");
        info.setCount("200g");
        info.setDate("86");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("菠菜");
        info.setCount("100g");
        info.setDate("24");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("南瓜");
        info.setCount("600g");
        info.setDate("117");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("黄瓜");
        info.setCount("100g");
        info.setDate("15");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("绿菜花");
        info.setCount("100g");
        info.setDate("33");
        mDataYfList.add(info);

        // Among the fruits, 李子 has the smallest portion at 75g and 柚子 the largest at 1500g.
        info = new DataInfo();
        info.setTitle("李子");
        info.setCount("75g");
        info.setDate("26");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("香蕉");
        info.setCount("200g");
        info.setDate("111");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("火龙果");
        info.setCount("500g");
        info.setDate("179");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("龙眼");
        info.setCount("100g");
        info.setDate("36");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("柚子");
        info.setCount("1500g");
        info.setDate("440");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("芒果");
        info.setCount("400g");
        info.setDate("136");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("牛油果");
        info.setCount("120g");
        info.setDate("96");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("香瓜");
        info.setCount("1000g");
        info.setDate("211");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("桃子");
        info.setCount("250g");
        info.setDate("105");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("葡萄干");
        info.setCount("100g");
        info.setDate("344");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("草莓");
        info.setCount("100g");
        info.setDate("30");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("梨");
        info.setCount("300g");
        info.setDate("123");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("菠萝");
        info.setCount("800g");
        info.setDate("361");
        mDataYfList.add(info);

        // 苹果 and 梨 both have 300g with 123, so sorting by date alone gives a tie.
        info = new DataInfo();
        info.setTitle("苹果");
        info.setCount("300g");
        info.setDate("123");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("猕猴桃");
        info.setCount("100g");
        info.setDate("51");
        mDataYfList.add(info);

        // Drinks use ml rather than g, so their count can't be summed with the food portions
        // above.
        info = new DataInfo();
        info.setTitle("可乐");
        info.setCount("330ml");
        info.setDate("142");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("红酒");
        info.setCount("750ml");
        info.setDate("510");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("啤酒5度");
        info.setCount("330ml");
        info.setDate("102");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("橙汁");
        info.setCount("300ml");
        info.setDate("150");
        mDataYfList.add(info);

        info = new DataInfo();
        info.setTitle("绿茶");
        info.setCount("100ml");
        info.setDate("296");
        mDataYfList.add(info);

        return mDataYfList;
    }

}
