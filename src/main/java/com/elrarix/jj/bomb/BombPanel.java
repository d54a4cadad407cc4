/*
 * Builds the bomb HUD panel from named asset images, lays them out about the panel's horizontal
 * middle, and offers a pulse action and a reset. Callers set needsReset; reset acts only then,
 * restoring the idle icon and clearing both needsReset and shownCount.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.h.a.a_2;
import com.badlogic.gdx.h.a.b.b;
import com.badlogic.gdx.h.a.e;
import com.badlogic.gdx.utils.bm;
import com.elrarix.assets.Assets;
import com.elrarix.game.DelayedAction;

/**
 * A 372 by 540 panel holding the bomb bar background, progress, bar, the bomb icon and a button
 * icon centred on it.
 */
public final class BombPanel extends e {

    public boolean needsReset = false;
    public int shownCount = 0;

    private final b bar;
    private final b barBg;
    public final b progress;
    public final b bombIcon;
    public final b buttonIcon;
    public final DelayedAction releaseListener;

    public BombPanel(DelayedAction releaseListener) {

        bombIcon = Assets.instance.image("bombOff");
        buttonIcon = Assets.instance.image("OUYA_A.png", bm.none);
        buttonIcon.f_3 = false;
        buttonIcon.q.a(buttonIcon.q.u, buttonIcon.q.v, buttonIcon.q.w, 0.5f);
        bar = Assets.instance.image("bombbar");
        barBg = Assets.instance.image("bombbarbg");
        progress = Assets.instance.image("bombbarprogress");

        this.releaseListener = releaseListener;

        // 186 is half of the 372 panel width; each part's x is 186 less half its j_2.
        b(372f, 540f);
        float panelCenterX = 186;
        progress.o_2 = 0f;
        progress.c(progress.j_2 / 2, 0);
        // 168 * 2.75 puts the bomb icon at y 462.
        bombIcon.a(panelCenterX - bombIcon.j_2 / 2, 168 * 2.75f);
        // 1: centre alignment
        buttonIcon.a(bombIcon.a(1), bombIcon.b(1), 1);
        barBg.a(panelCenterX - barBg.j_2 / 2, 0);
        // Progress sits 12 pixels above the background and bar, which both start at y 0.
        progress.a(panelCenterX - progress.j_2 / 2, 12f);
        bar.a(panelCenterX - bar.j_2 / 2, 0);

        this.b(barBg);
        this.b(progress);
        this.b(bar);
        this.b(bombIcon);
        this.b(buttonIcon);
    }

    public static a_2 pulseAction() {
        // scaleTime is the value given to the first step, which has time 0, and also the duration
        // of the second step, which goes back to 1 using e.C; a(...) chains the two.
        float scaleTime = 0.5f;
        a_2 shrink = com.badlogic.gdx.h.a.a.a.b(scaleTime, scaleTime, 0f, null);
        a_2 grow = com.badlogic.gdx.h.a.a.a.b(1, 1, scaleTime, com.badlogic.gdx.math.e.C);
        return com.badlogic.gdx.h.a.a.a.a(shrink, grow);
    }

    public final void reset() {

        // Returns early unless needsReset is set, so repeated calls after one reset do nothing.
        if (!needsReset)
            return;

        // Puts the bombOff image back, this time built from its region, and sets buttonIcon.f_3
        // false again as the constructor does.
        bombIcon.a(new com.badlogic.gdx.h.a.c.j(Assets.instance.region("bombOff")));
        buttonIcon.f_3 = false;
        bombIcon.b();
        bombIcon.c();
        b();
        c();
        shownCount = 0;
        needsReset = false;
    }

}
