// Stand-in for the Kuaishou commercial logger (part of the Kwai ads SDK, not served): only the members CommercialLogger calls.
package com.kwai.adclient.kscommerciallogger.model;

import org.json.JSONObject;

/** One log record; toString gives the text the writer stores. */
public class LogEvent {
    public static final class Category {
        public final String value;

        public Category(String value) {
            this.value = value;
        }
    }

    public static final class Level {
        private final String value;

        public Level(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private final String tag;
    private final Category category;
    private final Level level;
    private final long timestamp;
    private final JSONObject messageData;
    private final JSONObject extraData;

    public LogEvent(String tag, Category category, Level level, JSONObject messageData, JSONObject extraData) {
        this.tag = tag;
        this.category = category;
        this.level = level;
        this.timestamp = System.currentTimeMillis();
        this.messageData = messageData;
        this.extraData = extraData;
    }

    public String getTag() {
        return tag;
    }

    public Category getCategory() {
        return category;
    }

    public Level getLevel() {
        return level;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public JSONObject getMessageData() {
        return messageData;
    }

    public JSONObject getExtraData() {
        return extraData;
    }

    @Override
    public String toString() {
        JSONObject o = new JSONObject();
        try {
            o.put("tag", tag);
            o.put("category", category == null ? null : category.value);
            o.put("level", level == null ? null : level.getValue());
            o.put("timestamp", timestamp);
            o.put("msg", messageData);
            o.put("extra", extraData);
        } catch (org.json.JSONException ignored) {
            // only thrown for non-finite numbers, which are not put here
        }
        return o.toString();
    }
}
