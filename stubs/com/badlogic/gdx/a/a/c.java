// Stand-in for gdx-ai's StateMachine (interface): written for this project.
package com.badlogic.gdx.a.a;

public interface c<E> {
    /** Update: runs the current state's update. */
    void a();

    /** Changes state: exits the old one, enters the new one. */
    void a(State<E> state);

    /** Is state the current state. */
    boolean b(State<E> state);

    /** Passes a message to the current state; false if there is none or it did not handle it. */
    boolean a(com.badlogic.gdx.a.b.e telegram);

    State<E> getCurrentState();
}
