/*
 * Stand-in for the Kuaishou commercial logger's event sink (stubs/, not part of the app): M receives
 * each event's category and its text.
 */
package com.kwai.adclient.kscommerciallogger.a;

public interface b {
    void M(String category, String event);
}
