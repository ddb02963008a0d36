/*
 * Describes one dated record with a name, a term time and day count, a pin flag and a type, every
 * field held as a String. Getters and setters pass references straight through. Numbers such as
 * id_record or term_days must therefore be parsed by the caller, which must also handle a missing
 * value that arrives as null.
 */
package com.jalmebex.libcore.bean;

public class LoveInfoBean {
    /**
     * "id_record": "10",
     * "name": "订婚纪念日",
     * "term_days": "5",
     * "is_top": "2",
     * "term_time": "2021-05-14 00:00:00",
     * "term_days_memo": "过去的",
     * "type": "1"
     */
    private String id_record;
    private String name;
    private String term_days;
    /**
     * term_date has no key in the sample above, so it stays null unless the payload carries it or
     * setTerm_date is called.
     */
    private String term_date;
    private String is_top;
    private String term_time;
    private String term_days_memo;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTerm_days_memo() {
        return term_days_memo;
    }

    public void setTerm_days_memo(String term_days_memo) {
        this.term_days_memo = term_days_memo;
    }

    public String getId_record() {
        return id_record;
    }

    public void setId_record(String id_record) {
        this.id_record = id_record;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTerm_time() {
        return term_time;
    }

    public void setTerm_time(String term_time) {
        this.term_time = term_time;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getTerm_days() {
        return term_days;
    }

    public void setTerm_days(String term_days) {
        this.term_days = term_days;
    }

    public String getTerm_date() {
        return term_date;
    }

    public void setTerm_date(String term_date) {
        this.term_date = term_date;
    }
}
