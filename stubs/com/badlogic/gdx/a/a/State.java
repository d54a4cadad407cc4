// Stand-in for gdx-ai's State (one state of a state machine): written for this project.
package com.badlogic.gdx.a.a;

public interface State<E> {
    void enter(E entity);

    void update(E entity);

    void exit(E entity);

    boolean onMessage(E entity, com.badlogic.gdx.a.b.e telegram);
}
