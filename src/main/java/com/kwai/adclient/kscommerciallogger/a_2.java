/*
 * Holds one shared logger setup and forwards log events to a sink. Th returns a lazily created
 * shared instance. The five-argument a stores the config, sink, extra JSON and two flags. a(c)
 * then sends each non-null event to the sink as the pair Tk and toString. Until a sink is stored
 * the field stays null, so earlier events are not sent.
 */
package com.kwai.adclient.kscommerciallogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwai.adclient.kscommerciallogger.model.c;

import org.json.JSONObject;

public final class a_2 {
    private boolean isDebug = false;
    private boolean beD = false;
    private com.kwai.adclient.kscommerciallogger.a.a beA;
    private com.kwai.adclient.kscommerciallogger.a.b beB;
    private JSONObject beC;

    /**
     * The byte argument is never read; the nested holder calls this constructor to create the
     * shared instance.
     */
    public a_2(byte ignored) {
        this();
    }

    private void b(@NonNull c logEvent) {
        if (this.beA != null) {
            if (logEvent.Tl() != null) {
                String value = logEvent.Tl().value;
            }
            if (logEvent.Tm() != null) {
                logEvent.Tm().getValue();
            }
            logEvent.Tp();
            b.z(logEvent.Tn());
            b.z(logEvent.To());
        }
    }

    public final boolean isDebug() {
        return this.isDebug;
    }

    public final JSONObject Ti() {
        return this.beC;
    }

    public final boolean Tj() {
        return this.beD;
    }

    /**
     * Replaces every setting at once, so a second call discards the earlier config and sink;
     * extras may be null, and Ti then returns null.
     */
    public final void a(@NonNull com.kwai.adclient.kscommerciallogger.a.a eventConfig, @NonNull com.kwai.adclient.kscommerciallogger.a.b eventSink, @Nullable JSONObject extras, boolean debug, boolean enabled) {
        this.beA = eventConfig;
        this.beB = eventSink;
        this.beC = extras;
        this.isDebug = debug;
        this.beD = enabled;
    }

    /**
     * A null event is dropped without error; otherwise b runs first, and its body only runs once
     * beA has been set.
     */
    public final void a(c logEvent) {
        if (logEvent != null) {
            b(logEvent);
            com.kwai.adclient.kscommerciallogger.a.b eventSink = this.beB;
            if (eventSink != null) {
                eventSink.M(logEvent.Tk(), logEvent.toString());
            }
        }
    }

    /**
     * Goes through the nested holder so every caller gets the same instance.
     */
    public static a_2 Th() {
        return a.Th();
    }

    private a_2() {
    }

    /**
     * The instance is created on the first call to Th and reused after that; the lock makes
     * concurrent first calls share it.
     */
    public static final class a {
        private static a_2 beE;

        public static synchronized a_2 Th() {
            if (beE == null) {
                beE = new a_2((byte) 0);
            }
            return beE;
        }
    }
}
