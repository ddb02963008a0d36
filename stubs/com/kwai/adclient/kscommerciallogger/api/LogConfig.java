// Stand-in for the Kuaishou commercial logger (part of the Kwai ads SDK, not served): only the members CommercialLogger calls.
package com.kwai.adclient.kscommerciallogger.api;

/** The logger only checks that one was given. */
public interface LogConfig {
}
