// Stand-in for gdx-ai's MessageDispatcher (message ids to listeners): written for this project; sends at once,
// no delayed messages.
package com.badlogic.gdx.a.b;

import com.badlogic.gdx.utils.s;

import java.util.ArrayList;
import java.util.List;

public class a {
    /** message id -> its listeners */
    public s<List<g>> a = new s<>();

    public void a(g listener, int id) {
        List<g> list = a.get(id);
        if (list == null) a.put(id, list = new ArrayList<>());
        list.add(listener);
    }

    public void a(g listener, int... ids) {
        for (int id : ids) a(listener, id);
    }

    public void b(g listener, int... ids) {
        for (int id : ids) {
            List<g> list = a.get(id);
            if (list != null) list.remove(listener);
        }
    }

    /** Sends to every listener of id. */
    public void a(g sender, int id, Object info) {
        a(sender, null, id, info);
    }

    public void c(g sender, int id) {
        a(sender, null, id, null);
    }

    /** Sends to receiver alone, or (as in gdx-ai) to every listener of id when receiver is null. */
    public void a(g sender, g receiver, int id, Object info) {
        if (receiver != null) {
            send(sender, receiver, id, info);
            return;
        }
        List<g> list = a.get(id);
        if (list == null) return;
        for (g listener : new ArrayList<>(list)) send(sender, listener, id, info);
    }

    private static void send(g sender, g receiver, int id, Object info) {
        e telegram = new e();
        telegram.a = sender;
        telegram.b = receiver;
        telegram.c = id;
        telegram.e = info;
        receiver.a(telegram);
    }

    /** Update: there are no delayed messages, so nothing to do. */
    public void a(float delta) {}

    /** Drops every listener. */
    public void clear() {
        a = new s<>();
    }
}
