/*
 * Stand-in for the billing service behind Open VIP (goods list, WeChat / Alipay payment, paid
 * state). It runs in-process and is reached only at an address on this machine (localhost). No
 * payment can be taken here, so every order stays unpaid: a user counts as paid only after a test
 * calls setPaidForTest.
 */
package com.zaltabex.services;

import java.io.IOException;
import java.net.URI;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BillingService {
    private static final BillingService INSTANCE = new BillingService();

    /** VIP packages (JSON): name, original price, price to pay, in yuan. */
    private static final String GOODS = "["
            + "{\"goods_name\":\"月度会员\",\"original_price\":38.8,\"goods_price\":12.8},"
            + "{\"goods_name\":\"季度会员\",\"original_price\":98.8,\"goods_price\":28.8},"
            + "{\"goods_name\":\"年度会员\",\"original_price\":398.8,\"goods_price\":68.8}"
            + "]";

    /** user ids that have paid; only setPaidForTest adds to it. */
    private static final Set<String> PAID_USERS = ConcurrentHashMap.newKeySet();

    /** The service listening at baseUrl; only this machine's address answers. */
    public static BillingService at(String baseUrl) throws IOException {
        if (!"localhost".equals(URI.create(baseUrl).getHost())) {
            throw new IOException("无法连接服务器：" + baseUrl);
        }
        return INSTANCE;
    }

    public String getGoodsList() {
        return GOODS;
    }

    /**
     * Places an order for goodsName paid by payType ("wechat" or "alipay") and answers whether the
     * user is now paid. Nothing is charged here, so the answer is the user's recorded state.
     */
    public boolean pay(String userId, String goodsName, String payType) throws IOException {
        if (userId == null || userId.isEmpty()) {
            throw new IOException("请先登录");
        }
        if (goodsName == null || !GOODS.contains("\"goods_name\":\"" + goodsName + "\"")) {
            throw new IOException("商品不存在");
        }
        if (!"wechat".equals(payType) && !"alipay".equals(payType)) {
            throw new IOException("不支持的支付方式");
        }
        return isPaid(userId);
    }

    public boolean isPaid(String userId) {
        return PAID_USERS.contains(userId);
    }

    /** For tests only: records userId as paid (or not). */
    public static void setPaidForTest(String userId, boolean paid) {
        if (paid) {
            PAID_USERS.add(userId);
        } else {
            PAID_USERS.remove(userId);
        }
    }
}
