// Stand-in for the Kuaishou commercial logger (part of the Kwai ads SDK, not served): only the members CommercialLogger calls.
package com.kwai.adclient.kscommerciallogger.api;

public interface LogWriter {
    void write(String tag, String message);
}
