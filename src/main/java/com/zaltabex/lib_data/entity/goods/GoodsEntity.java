/*
 * There are no setters or constructors, so the fields hold only what deserialization writes into
 * them, otherwise null and 0.
 */
package com.zaltabex.lib_data.entity.goods;

/**
 * A VIP package as the billing service lists it; field names follow the service's JSON.
 */
public class GoodsEntity {
    private String goods_name;
    //原价(元)
    private double original_price;
    //实付价(元)
    private double goods_price;

    public String getGoods_name() {
        return goods_name;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public double getGoods_price() {
        return goods_price;
    }
}
