/*
 * Holds a String OfflineLogin and a boolean isOfflineLogin, both required by the constructor.
 */
package com.client.yunliao.bean;

public class EvenKickedOfflineLogin {
    private String OfflineLogin;

    public String getOfflineLogin() {
        return OfflineLogin;
    }

    public void setOfflineLogin(String offlineLogin) {
        OfflineLogin = offlineLogin;
    }

    public boolean isOfflineLogin() {
        return isOfflineLogin;
    }

    /**
     * Overloads setOfflineLogin by argument type: a boolean argument lands here and sets
     * isOfflineLogin, while a String argument sets OfflineLogin.
     */
    public void setOfflineLogin(boolean offlineLogin) {
        isOfflineLogin = offlineLogin;
    }

    public EvenKickedOfflineLogin(String offlineLogin , boolean isOfflineLogin) {
        OfflineLogin = offlineLogin ;
        this.isOfflineLogin = isOfflineLogin;
    }

    private boolean isOfflineLogin ;
}
