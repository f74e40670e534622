package com.client.yunliao.bean;

public class TxImReLogin {
    /**
     * Public and not final, so any code can reassign this shared value.
     */
    public static String TAG = "login_again";
    private String goLogin ;

    public String getGoLogin() {
        return goLogin;
    }

    public TxImReLogin(String goLogin) {
        this.goLogin = goLogin;
    }

    public void setGoLogin(String goLogin) {
        this.goLogin = goLogin;
    }
}
