package com.jalmebex.libcore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 宠物互动
 */
public class PetHDBean implements Serializable {

    private String event;
    private String memo;
    private String keyTag;
    private List<GameCookBean> game_cook;
    /** 石头剪刀布（event 为 cq）输赢的金币 */
    private PetHDCQBean game_cq;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getKeyTag() {
        return keyTag;
    }

    public void setKeyTag(String keyTag) {
        this.keyTag = keyTag;
    }

    public List<GameCookBean> getGame_cook() {
        return game_cook;
    }

    public void setGame_cook(List<GameCookBean> game_cook) {
        this.game_cook = game_cook;
    }

    public PetHDCQBean getGame_cq() {
        return game_cq;
    }

    public static class GameCookBean implements Serializable {

        private String win_attribute_type;
        private String win_attribute;
        private String lose_attribute_type;
        private String lose_attribute;

        public String getWin_attribute_type() {
            return win_attribute_type;
        }

        public void setWin_attribute_type(String win_attribute_type) {
            this.win_attribute_type = win_attribute_type;
        }

        public String getWin_attribute() {
            return win_attribute;
        }

        public void setWin_attribute(String win_attribute) {
            this.win_attribute = win_attribute;
        }

        public String getLose_attribute_type() {
            return lose_attribute_type;
        }

        public void setLose_attribute_type(String lose_attribute_type) {
            this.lose_attribute_type = lose_attribute_type;
        }

        public String getLose_attribute() {
            return lose_attribute;
        }

        public void setLose_attribute(String lose_attribute) {
            this.lose_attribute = lose_attribute;
        }

    }
}
