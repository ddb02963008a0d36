/*
 * Keeps one shared logger setup and passes events to a writer. getInstance returns the single
 * instance, which the nested Holder creates on first call; init stores the config, writer, extras
 * and both flags, replacing any earlier values. log ignores a null event, runs prepareFields, then
 * hands the event's tag and its toString text to the writer, so nothing is written for an event
 * logged while the writer is null.
 */
package com.kwai.adclient.kscommerciallogger;

import com.kwai.adclient.kscommerciallogger.api.LogConfig;
import com.kwai.adclient.kscommerciallogger.api.LogWriter;
import com.kwai.adclient.kscommerciallogger.model.LogEvent;

import org.json.JSONObject;

public final class CommercialLogger {
    private LogWriter writer;
    private boolean isDebug = false;
    private boolean reportEnabled = false;
    private LogConfig config;
    private JSONObject extras;

    private CommercialLogger() {}

    public static CommercialLogger getInstance() {
        return CommercialLogger.Holder.getInstance();
    }

    /**
     * Can be called more than once; each call overwrites all five fields, and null arguments are
     * stored as given.
     */
    public final void init(LogConfig config, LogWriter writer, JSONObject extras, boolean isDebug, boolean reportEnabled) {
        this.config = config;
        this.writer = writer;
        this.extras = extras;
        this.isDebug = isDebug;
        this.reportEnabled = reportEnabled;
    }

    public final JSONObject getExtras() {
        return this.extras;
    }

    public final boolean isDebug() {
        return this.isDebug;
    }

    public final boolean getReportEnabled() {
        return this.reportEnabled;
    }

    public final void log(LogEvent event) {
        if(event == null) {
            return;
        }
        prepareFields(event);
        if(this.writer != null) {
            this.writer.write(event.getTag(), event.toString());
        }
    }

    // Reads the event's fields; the results are not kept.
    private void prepareFields(LogEvent event) {
        // Until init supplies a config, no field is read and neither data part is validated.
        if(this.config == null) {
            return;
        }
        if(event.getCategory() != null) {
            String value = event.getCategory().value;
        }
        if(event.getLevel() != null) {
            event.getLevel().getValue();
        }
        event.getTimestamp();
        LogUtils.validate(event.getMessageData());
        LogUtils.validate(event.getExtraData());
    }

    static final class Holder {
        private static com.kwai.adclient.kscommerciallogger.CommercialLogger instance;

        public static com.kwai.adclient.kscommerciallogger.CommercialLogger getInstance() {
            // The instance is created on the first call, and the same object is returned
            // afterwards.
            if(instance == null) {
                instance = new com.kwai.adclient.kscommerciallogger.CommercialLogger();
            }

            return instance;
        }
    }
}
