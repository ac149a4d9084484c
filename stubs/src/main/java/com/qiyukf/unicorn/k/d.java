// Stand-in for Qiyu's session manager (obfuscated com.qiyukf.unicorn.k.d, as the SDK-patch class
// com.qiyukf.unicorn.ui.evaluate.a.a calls it), kept in memory with no server: per service line (exchange) its latest
// session, opened by the user's first message and closed when the service screen closes; and the evaluation sender.
package com.qiyukf.unicorn.k;

import com.qiyukf.unicorn.g.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class d {
    /** A closed session may still be rated for this long. */
    private static final long EVALUATION_WINDOW_MS = 24 * 60 * 60 * 1000L;
    private static final d INSTANCE = new d();

    private final Map<String, l> sessions = new HashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();
    private final EvaluationSender sender = new EvaluationSender();
    private long lastSessionId;

    public static d a() {
        return INSTANCE;
    }

    public EvaluationSender d() {
        return sender;
    }

    /** The exchange's latest session, read for its rating invitation (l.g). */
    public l d(String exchange) {
        return sessions.get(exchange);
    }

    /** The exchange's latest session, open or closed; null if it never had one. */
    public l b(String exchange) {
        return sessions.get(exchange);
    }

    /** The id of the exchange's latest session, null if it never had one. */
    public static Long j(String exchange) {
        l session = INSTANCE.sessions.get(exchange);
        return session == null ? null : session.a;
    }

    /** Whether the exchange's latest session is closed and its time for rating is over. */
    public static boolean k(String exchange) {
        l session = INSTANCE.sessions.get(exchange);
        return session != null && !session.f && System.currentTimeMillis() - session.closedAt > EVALUATION_WINDOW_MS;
    }

    /** The user sends a message: it goes to the open session, or opens a new one. */
    public void send(String exchange, String text) {
        l session = sessions.get(exchange);
        if (session == null || !session.f) {
            session = new l(++lastSessionId);
            sessions.put(exchange, session);
        }
        session.messages.add(text);
        changed();
    }

    /** The service screen closes: so does the open session. */
    public void close(String exchange) {
        l session = sessions.get(exchange);
        if (session == null || !session.f) return;
        session.f = false;
        session.closedAt = System.currentTimeMillis();
        changed();
    }

    /** The user logs out: their sessions go. */
    public void clear() {
        sessions.clear();
        changed();
    }

    /** Listeners are told of every change of a session (the stand-in's service screen uses it). */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }
}
