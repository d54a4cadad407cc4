// Stand-in for gdx-ai's DefaultStateMachine: written for this project; one current state, no global or previous state.
package com.badlogic.gdx.a.a;

public class a<E> implements c<E> {
    private final E owner;
    private State<E> current;

    /** Sets the initial state without entering it. */
    public a(E owner, State<E> initialState) {
        this.owner = owner;
        this.current = initialState;
    }

    public void a() {
        if (current != null) current.update(owner);
    }

    public void a(State<E> state) {
        if (current != null) current.exit(owner);
        current = state;
        if (state != null) state.enter(owner);
    }

    public boolean b(State<E> state) {
        return current == state;
    }

    public boolean a(com.badlogic.gdx.a.b.e telegram) {
        return current != null && current.onMessage(owner, telegram);
    }

    public State<E> getCurrentState() {
        return current;
    }
}
