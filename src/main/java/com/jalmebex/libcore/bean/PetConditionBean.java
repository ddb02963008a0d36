/*
 * Describes one condition option: an hour count with its display text, gold and item factors kept
 * as strings, and a list of RequireBean requirements. Each requirement is three strings, so
 * evaluating a requirement or applying a factor is left entirely to callers.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class PetConditionBean {

    /**
     * The int hour and hour_text are set separately; nothing keeps the text matching the number.
     */
    private int hour;
    private String hour_text;
    /**
     * Factors are strings, so code must parse them before multiplying; for example "1.5" becomes
     * 1.5.
     */
    private String gold_factor;
    private String item_factor;
    private List<RequireBean> require;

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public String getHour_text() {
        return hour_text;
    }

    public void setHour_text(String hour_text) {
        this.hour_text = hour_text;
    }

    public String getGold_factor() {
        return gold_factor;
    }

    public void setGold_factor(String gold_factor) {
        this.gold_factor = gold_factor;
    }

    public String getItem_factor() {
        return item_factor;
    }

    public void setItem_factor(String item_factor) {
        this.item_factor = item_factor;
    }

    public List<RequireBean> getRequire() {
        return require;
    }

    public void setRequire(List<RequireBean> require) {
        this.require = require;
    }

    /**
     * Each requirement holds an equation, an attribute and a numerical value, all as text and not
     * interpreted here. The getters are listed in a different order from the fields, which has no
     * effect.
     */
    public static class RequireBean {

        private String equation;
        private String attribute;
        private String numerical_value;

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getNumerical_value() {
            return numerical_value;
        }

        public void setNumerical_value(String numerical_value) {
            this.numerical_value = numerical_value;
        }

        public String getEquation() {
            return equation;
        }

        public void setEquation(String equation) {
            this.equation = equation;
        }
    }
}
