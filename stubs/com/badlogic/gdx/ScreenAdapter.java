// Stand-in for libGDX's ScreenAdapter (a Screen that does nothing): written for this project.
package com.badlogic.gdx;

public class ScreenAdapter implements s {
    public void show() {}

    public void render(float delta) {}

    public void resize(int width, int height) {}

    public void pause() {}

    public void resume() {}

    public void hide() {}

    public void dispose() {}
}
