/*
 * Stand-in for the Kuaishou commercial logger's event configuration (stubs/, not part of the app):
 * the logger only checks that one was given.
 */
package com.kwai.adclient.kscommerciallogger.a;

public interface a {
}
