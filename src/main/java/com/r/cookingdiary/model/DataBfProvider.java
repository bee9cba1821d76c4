/*
 * Builds a fixed list of 51 food and drink entries on the first call, caches it in a static field
 * and returns the same list object on every later call. Each entry pairs a food name (title) with
 * a serving-size text (count) and a number string (date) that goes with that serving. Entries run
 * from staple grains through meats, vegetables and fruit to drinks. From 鸡胸肉 onward, its 39
 * entries repeat DataCfProvider's list with the same values, but as separate objects in a separate
 * cache.
 */
package com.r.cookingdiary.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DataBfProvider {

    /**
     * Null until the first getDataList call fills it. Nothing here ever clears it, so the list is
     * built only once.
     */
    private static List<DataInfo> mDataList;

    /**
     * Entries keep insertion order, so index 0 is 大米饭 and index 12 is 鸡胸肉, the first entry shared
     * in content with DataCfProvider.
     */
    public static List<DataInfo> getDataList(Context context) {
        // Hands back the cached ArrayList itself, so additions or edits made by a caller carry
        // into every later call.
        if (mDataList != null) return mDataList;
        mDataList = new ArrayList<>();
        // The single info variable is reused, so each block must assign a new DataInfo before
        // setting fields. Otherwise it would overwrite the entry already added.
        DataInfo info = new DataInfo();
        info.setTitle("大米饭");
        info.setCount("100g");
        info.setDate("132");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("糯米饭");
        info.setCount("100g");
        info.setDate("350");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("黑米饭");
        info.setCount("100g");
        info.setDate("126");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("白米粥");
        // Counts are free text and not always 100g. 白米粥 is given for 200g, so its 86 goes with
        // that 200g serving.
        info.setCount("200g");
        info.setDate("86");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("小米粥");
        info.setCount("200g");
        info.setDate("92");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("黑米粥");
        info.setCount("200g");
        info.setDate("80");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("米饼");
        // Counts can also be piece units such as 片, 根 or 张, so they cannot be read as gram amounts
        // across the whole list.
        info.setCount("1片");
        info.setDate("463");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("玉米");
        info.setCount("1根");
        info.setDate("112");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("燕麦片");
        info.setCount("200g");
        info.setDate("134");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("油条");
        info.setCount("1根");
        info.setDate("388");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("烙饼");
        info.setCount("1张");
        info.setDate("518");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("面条");
        info.setCount("100g");
        info.setDate("286");
        mDataList.add(info);

        info = new DataInfo();
        // From here to the end, entries match DataCfProvider's in order, title, count and number.
        // Editing one list does not change the other, so both must be edited by hand to keep them
        // alike.
        info.setTitle("鸡胸肉");
        info.setCount("100g");
        info.setDate("133");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("鲈鱼");
        info.setCount("100g");
        info.setDate("100");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("五花肉");
        info.setCount("100g");
        info.setDate("568");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("猪肉（肥）");
        info.setCount("100g");
        info.setDate("816");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("牛肉干");
        info.setCount("100g");
        info.setDate("550");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("牛肉（瘦）");
        info.setCount("100g");
        info.setDate("106");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("金华火腿");
        info.setCount("100g");
        info.setDate("318");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("叉烧肉");
        info.setCount("100g");
        info.setDate("279");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("小红肠");
        info.setCount("100g");
        info.setDate("280");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("驴肉（熟）");
        info.setCount("100g");
        info.setDate("251");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("酱牛肉");
        info.setCount("100g");
        info.setDate("246");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("生菜");
        info.setCount("100g");
        info.setDate("16");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("西红柿");
        // 西红柿 here is 200g with 38, while DataAfProvider lists it under the title 番茄（西红柿） at 100g
        // with 20. Matching across providers by exact title would miss it.
        info.setCount("200g");
        info.setDate("38");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("芹菜");
        info.setCount("100g");
        info.setDate("20");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("胡萝卜");
        info.setCount("200g");
        info.setDate("86");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("菠菜");
        info.setCount("100g");
        info.setDate("24");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("南瓜");
        info.setCount("600g");
        info.setDate("117");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("黄瓜");
        info.setCount("100g");
        info.setDate("15");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("绿菜花");
        info.setCount("100g");
        info.setDate("33");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("李子");
        info.setCount("75g");
        info.setDate("26");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("香蕉");
        // 香蕉 also appears in DataAfProvider, with 100g and 93 against 200g and 111 here, so a
        // title is not a unique key across providers.
        info.setCount("200g");
        info.setDate("111");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("火龙果");
        info.setCount("500g");
        info.setDate("179");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("龙眼");
        info.setCount("100g");
        info.setDate("36");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("柚子");
        // Counts reach 1500g for 柚子, so a serving here can be many times the 100g that most
        // entries use.
        info.setCount("1500g");
        info.setDate("440");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("芒果");
        info.setCount("400g");
        info.setDate("136");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("牛油果");
        info.setCount("120g");
        info.setDate("96");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("香瓜");
        info.setCount("1000g");
        info.setDate("211");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("桃子");
        info.setCount("250g");
        info.setDate("105");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("葡萄干");
        info.setCount("100g");
        info.setDate("344");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("草莓");
        info.setCount("100g");
        info.setDate("30");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("梨");
        info.setCount("300g");
        info.setDate("123");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("菠萝");
        info.setCount("800g");
        info.setDate("361");
        mDataList.add(info);

        info = new DataInfo();
        // 苹果 differs from DataAfProvider too: 300g and 123 here against 100g and 54 there.
        info.setTitle("苹果");
        info.setCount("300g");
        info.setDate("123");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("猕猴桃");
        info.setCount("100g");
        info.setDate("51");
        mDataList.add(info);

        info = new DataInfo();
        // Drinks from here to the end use ml counts instead of grams.
        info.setTitle("可乐");
        info.setCount("330ml");
        info.setDate("142");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("红酒");
        info.setCount("750ml");
        info.setDate("510");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("啤酒5度");
        info.setCount("330ml");
        info.setDate("102");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("橙汁");
        info.setCount("300ml");
        info.setDate("150");
        mDataList.add(info);

        info = new DataInfo();
        info.setTitle("绿茶");
        info.setCount("100ml");
        info.setDate("296");
        mDataList.add(info);

        // Returns the newly filled list, now cached, holding 51 entries.
        return mDataList;
    }


}
