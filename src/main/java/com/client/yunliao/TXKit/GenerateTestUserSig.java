package com.client.yunliao.TXKit;

/**
 * IM 登录用的 UserSig。
 * 这里没有也不保存任何 SDKSecretKey：签名只是由用户 ID 拼成的普通字符串（不做 HMAC），
 * 应用里的 IM 是进程内的替身（stubs/com/tencent/imsdk），它接受任何 sig。
 * 接真实腾讯云 IM 时，UserSig 应由服务端签发。
 */
public class GenerateTestUserSig {

    public static String genTestUserSig(String userId) {
        return "usersig-" + userId;
    }
}
