// Stand-in for libGDX's Game (an app made of screens): written for this project; switches screens and passes
// the life cycle on to the current one.
package com.badlogic.gdx;

public abstract class Game implements ApplicationListener {
    protected s screen;

    /** Hides the old screen, shows the new one and sizes it to the window. */
    public void setScreen(s screen) {
        if (this.screen != null) this.screen.hide();
        this.screen = screen;
        if (screen != null) {
            screen.show();
            screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    public void a(s screen) {
        setScreen(screen);
    }

    public s getScreen() {
        return screen;
    }

    public void render() {
        if (screen != null) screen.render(Gdx.graphics.d());
    }

    public void resize(int width, int height) {
        if (screen != null) screen.resize(width, height);
    }

    public void pause() {
        if (screen != null) screen.pause();
    }

    public void resume() {
        if (screen != null) screen.resume();
    }

    /** As in libGDX: hides the current screen (screens are disposed by their owner). */
    public void dispose() {
        if (screen != null) screen.hide();
    }
}
