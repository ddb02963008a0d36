/*
 * Pairs a list of DynamicBean entries with a LovePartnerBean holding a head URL and user id for
 * two sides. The two side classes are separate static nested types with the same two String
 * fields, so one cannot stand in for the other. Accessors store and return references unchanged,
 * and each getter returns null until its setter runs.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class DynamicData {

    /**
     * love_partner and dynamic_list are independent; either can be null while the other is set.
     */
    private LovePartnerBean love_partner;
    private List<DynamicBean> dynamic_list;

    public List<DynamicBean> getDynamic_list() {
        return dynamic_list;
    }

    public void setDynamic_list(List<DynamicBean> dynamic_list) {
        this.dynamic_list = dynamic_list;
    }

    public LovePartnerBean getLove_partner() {
        return love_partner;
    }

    public void setLove_partner(LovePartnerBean love_partner) {
        this.love_partner = love_partner;
    }

    public static class LovePartnerBean {
        /**
         * myself_data and ta_data are separate references; setting one leaves the other null.
         */
        private MyselfDataBean myself_data;

        private TaDataBean ta_data;

        public MyselfDataBean getMyself_data() {
            return myself_data;
        }

        public void setMyself_data(MyselfDataBean myself_data) {
            this.myself_data = myself_data;
        }

        public TaDataBean getTa_data() {
            return ta_data;
        }

        public void setTa_data(TaDataBean ta_data) {
            this.ta_data = ta_data;
        }

        public static class MyselfDataBean {
            private String head_url;
            /**
             * id_user is a String here, so comparing it with int ids elsewhere needs parsing.
             */
            private String id_user;

            public String getId_user() {
                return id_user;
            }

            public void setId_user(String id_user) {
                this.id_user = id_user;
            }

            public String getHead_url() {
                return head_url;
            }

            public void setHead_url(String head_url) {
                this.head_url = head_url;
            }
        }

        /**
         * TaDataBean mirrors MyselfDataBean; change both together.
         */
        public static class TaDataBean {
            private String head_url;
            private String id_user;

            public String getId_user() {
                return id_user;
            }

            public void setId_user(String id_user) {
                this.id_user = id_user;
            }

            public String getHead_url() {
                return head_url;
            }

            public void setHead_url(String head_url) {
                this.head_url = head_url;
            }
        }
    }

}
