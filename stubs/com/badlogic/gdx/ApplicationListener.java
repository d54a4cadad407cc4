// Stand-in for libGDX's ApplicationListener (the app's life cycle callbacks): written for this project.
package com.badlogic.gdx;

public interface ApplicationListener {
    void create();

    void resize(int width, int height);

    void render();

    void pause();

    void resume();

    void dispose();
}
