/*
 * Stand-in for the app's sign-in service (account server with phone / password, token, WeChat and
 * carrier one-key login). It runs in-process, keeps its accounts in memory for the life of the
 * process, and is reached only at an address on this machine (localhost). WeChat and one-key login
 * need the WeChat app or a carrier SIM, which this machine has not, so they answer a failure.
 * Answers are the user as JSON: {"user_id", "phone", "token"}.
 */
package com.zaltabex.services;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SignInService {
    private static final SignInService INSTANCE = new SignInService();

    private static class Account {
        String userId;
        String phone;
        String password;
    }

    private final Map<String, Account> accountsByPhone = new HashMap<>();
    /** session token → phone */
    private final Map<String, String> sessions = new HashMap<>();
    private int nextUserId = 1;

    /** The service listening at baseUrl; only this machine's address answers. */
    public static SignInService at(String baseUrl) throws IOException {
        if (!"localhost".equals(URI.create(baseUrl).getHost())) {
            throw new IOException("无法连接服务器：" + baseUrl);
        }
        return INSTANCE;
    }

    public synchronized String register(String phone, String password) throws IOException {
        checkInput(phone, password);
        if (accountsByPhone.containsKey(phone)) {
            throw new IOException("该手机号已注册");
        }
        Account account = new Account();
        account.userId = String.valueOf(nextUserId++);
        account.phone = phone;
        account.password = password;
        accountsByPhone.put(phone, account);
        return newSession(account);
    }

    public synchronized String loginByPhone(String phone, String password) throws IOException {
        Account account = accountsByPhone.get(phone);
        if (account == null) {
            throw new IOException("账号不存在，请先注册");
        }
        if (!account.password.equals(password)) {
            throw new IOException("密码错误");
        }
        return newSession(account);
    }

    /** Signs in again with a token this service issued. */
    public synchronized String loginByAccessToken(String accessToken) throws IOException {
        return newSession(accountOf(accessToken));
    }

    public String loginByWeChat(String wxAppId) throws IOException {
        throw new IOException("未安装微信客户端");
    }

    /** Carrier authentication of the SIM's number; gives the access token for loginByAccessToken. */
    public String oneKeyAuth(String appKey) throws IOException {
        throw new IOException("未检测到可用的手机卡，请使用其他方式登录");
    }

    /** The signed-in user of token, for refreshing it. */
    public synchronized String getUserInfo(String token) throws IOException {
        return toJson(accountOf(token), token);
    }

    public synchronized void resetPassword(String phone, String newPassword) throws IOException {
        checkInput(phone, newPassword);
        Account account = accountsByPhone.get(phone);
        if (account == null) {
            throw new IOException("账号不存在");
        }
        account.password = newPassword;
        // Sessions opened with the old password end.
        sessions.values().removeIf(phone::equals);
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    public synchronized void deleteAccount(String token) throws IOException {
        Account account = accountOf(token);
        accountsByPhone.remove(account.phone);
        sessions.values().removeIf(account.phone::equals);
    }

    private Account accountOf(String token) throws IOException {
        String phone = token == null ? null : sessions.get(token);
        if (phone == null) {
            throw new IOException("登录已失效，请重新登录");
        }
        return accountsByPhone.get(phone);
    }

    private String newSession(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account.phone);
        return toJson(account, token);
    }

    private static void checkInput(String phone, String password) throws IOException {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new IOException("请输入正确的手机号");
        }
        if (password == null || password.length() < 6) {
            throw new IOException("密码至少6位");
        }
    }

    private static String toJson(Account account, String token) {
        return "{\"user_id\":\"" + account.userId + "\",\"phone\":\"" + account.phone
                + "\",\"token\":\"" + token + "\"}";
    }
}
