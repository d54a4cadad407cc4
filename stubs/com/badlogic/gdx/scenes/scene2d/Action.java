// Stand-in for libGDX's Action: written for this project; act() returns true once done; restart() rewinds it.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
    protected Actor actor;

    public abstract boolean act(float delta);

    public void restart() {}

    public void setActor(Actor actor) { this.actor = actor; }

    public Actor getActor() { return actor; }
}
