/*
 * Selected id_withdrawal plus an account list; an unset id reads 0, the case its comment names.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class TransferAccount {

    public int id_withdrawal;//转账账号id，如果id是0，就是支付宝转账
    public List<ListDTO> list;

    public static class ListDTO {
        public int id_withdrawal;
        public String zfb_account;
        public String zfb_username;
        public boolean isSelect;
    }
}
