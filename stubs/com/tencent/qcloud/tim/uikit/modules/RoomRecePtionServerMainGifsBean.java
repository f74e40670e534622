// Stand-in for old TIM UIKit's RoomRecePtionServerMainGifsBean: a gift broadcast (sender, receiver, gift) read with Gson.
package com.tencent.qcloud.tim.uikit.modules;

import java.io.Serializable;

public class RoomRecePtionServerMainGifsBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String songliUserPic;
        private String songliUserNiCheng;
        private String shouliUserNiCheng;
        private String giftName;
        private String giftNum;

        public String getSongliUserPic() {
            return songliUserPic;
        }

        public String getSongliUserNiCheng() {
            return songliUserNiCheng;
        }

        public String getShouliUserNiCheng() {
            return shouliUserNiCheng;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftNum() {
            return giftNum;
        }

    }
}
