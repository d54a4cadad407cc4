/*
 * Animated bomb on one board cell: each update advances its fuse, picks the fast or slow
 * animation, works out the frame itself and shows a cached drawable for it. Once the fuse passes
 * 0.75 s and f() allows it, it plays the explosion sound, builds a Blast on its cell, hands both
 * to the listener and calls a(). Instances come only from create, which sets the listener and both
 * animations.
 */
package com.elrarix.jj.bomb;

import com.badlogic.gdx.graphics.g2d.aq;
import com.badlogic.gdx.math.ac;
import com.badlogic.gdx.utils.a_2;
import com.elrarix.assets.Assets;
import com.elrarix.jj.Audio;

public final class Bomb extends BombBase {

    private final Board board;
    private BombListener listener;

    public final Cell cell;
    private float fuseTime = 0;
    private boolean detonated = false;
    private Blast blast = null;

    private com.badlogic.gdx.graphics.g2d.a fastAnim;
    private com.badlogic.gdx.graphics.g2d.a slowAnim;

    private float stateTime;

    private Bomb(aq firstFrame, Board board, Cell cell) {
        super(firstFrame);

        centerAt(cell.centerX(), cell.centerY());

        this.board = board;
        this.cell = cell;
    }

    public static Bomb create(Board board, Cell cell, BombListener listener) {
        aq[][] regions = Assets.instance.region("bombanim").g();//spr. sq.

        Bomb bomb = new Bomb(regions[0][0], board, cell);
        bomb.listener = listener;

        // The fast animation takes rows 0 to 2, each played as 0, 1, 2, 1 three times: 36 frames
        // at 0.069 s. The slow one plays row 3 the same way: 9 frames at 0.055 s.
        a_2 fastFrames = new a_2(new aq[]{
                regions[0][0], regions[0][1], regions[0][2], regions[0][1],
                regions[0][0], regions[0][1], regions[0][2], regions[0][1],
                regions[0][0], regions[0][1], regions[0][2], regions[0][1],
                regions[1][0], regions[1][1], regions[1][2], regions[1][1],
                regions[1][0], regions[1][1], regions[1][2], regions[1][1],
                regions[1][0], regions[1][1], regions[1][2], regions[1][1],
                regions[2][0], regions[2][1], regions[2][2], regions[2][1],
                regions[2][0], regions[2][1], regions[2][2], regions[2][1],
                regions[2][0], regions[2][1], regions[2][2], regions[2][1]
        });
        a_2 slowFrames = new a_2(new aq[]{
                regions[3][0], regions[3][1], regions[3][2], regions[3][1],
                regions[3][0], regions[3][1], regions[3][2], regions[3][1],
                regions[3][0],
        });

        bomb.fastAnim = new com.badlogic.gdx.graphics.g2d.a(0.069f, fastFrames, com.badlogic.gdx.graphics.g2d.c.a);
        bomb.slowAnim = new com.badlogic.gdx.graphics.g2d.a(0.055f, slowFrames, com.badlogic.gdx.graphics.g2d.c.c);

        return bomb;
    }

    public static com.badlogic.gdx.h.a.b.b createIcon() {
        aq[][] regions = Assets.instance.region("bombanim").g();//spr. sq.
        return new com.badlogic.gdx.h.a.b.b(regions[0][0]);
    }

    @Override
    public final void a(float delta) {
        // stateTime is not reset at the 0.5 s switch. The fast animation therefore shows only
        // about 7 of its 36 frames (0.5 / 0.069), and the slow one starts near index 9 (0.5 /
        // 0.055) instead of 0.
        stateTime += delta;
        fuseTime += delta;

        float fastAnimTimeToSwitch = 0.5f;
        com.badlogic.gdx.graphics.g2d.a animToUse = fuseTime < fastAnimTimeToSwitch ? fastAnim : slowAnim;

        // key frame for the current state time; the animation also keeps the last frame index and time
        int frameIndex;
        // A one-frame animation always shows frame 0 and leaves c_3 and d untouched.
        if (animToUse.a.length == 1) {
            frameIndex = 0;
        } else {
            frameIndex = (int) (stateTime / animToUse.b);
            switch (com.badlogic.gdx.graphics.g2d.b.a[animToUse.e - 1]) {
                case 1:
                    frameIndex = Math.min(animToUse.a.length - 1, frameIndex);
                    break;
                case 2:
                    frameIndex %= animToUse.a.length;
                    break;
                case 3:
                    // The back-and-forth period is 2n - 2: with n = 9, an index of 10 maps to 9 -
                    // 2 - 1 = 6.
                    frameIndex %= animToUse.a.length * 2 - 2;
                    if (frameIndex >= animToUse.a.length) {
                        frameIndex = animToUse.a.length - 2 - (frameIndex - animToUse.a.length);
                    }
                    break;
                case 4:
                    // (int) (d / b) is the slot for the last stored time d. Only when it differs
                    // from the current slot is ac.a(n - 1) taken; otherwise the stored c_3 is
                    // kept.
                    if ((int) (animToUse.d / animToUse.b) != frameIndex) {
                        frameIndex = ac.a(animToUse.a.length - 1);
                    } else {
                        frameIndex = animToUse.c_3;
                    }
                    break;
                case 5:
                    // Cases 5 and 6 count down from the last frame, clamping at 0 or wrapping.
                    frameIndex = Math.max(animToUse.a.length - frameIndex - 1, 0);
                    break;
                case 6:
                    frameIndex = animToUse.a.length - frameIndex % animToUse.a.length - 1;
                    break;
                default:
                    break;
            }
            animToUse.c_3 = frameIndex;
            animToUse.d = stateTime;
        }

        aq frame = animToUse.a[frameIndex];
        // Drawables are cached per region in frames, so each frame region is wrapped only once.
        com.badlogic.gdx.h.a.c.j drawable = (com.badlogic.gdx.h.a.c.j) frames.get(frame);
        if (drawable == null) {
            drawable = new com.badlogic.gdx.h.a.c.j(frame);
            frames.put(frame, drawable);
        }
        a(drawable);

        float detoTime = 0.75f;
        boolean shouldExplode = fuseTime > detoTime || detonated;
        // listener must be non-null here; it is assigned only in create.
        if (shouldExplode && f()) {
            Audio.playExplosion();
            blast = new Blast(board, cell);
            listener.onBombExploded(this, blast);
            a();
        }
    }
}
