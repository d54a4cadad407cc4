// Stand-in for libGDX's ScissorStack: written for this project; computes and stacks clip rectangles in screen
// pixels (nothing is clipped: the renderer draws nothing).
package com.badlogic.gdx.h.a.c;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.ak;

import java.util.ArrayList;

public final class h {
    private static final ArrayList<ak> stack = new ArrayList<>();

    /** calculate: area (world units, moved by the batch transform) to screen pixels in scissor */
    public static void a(Camera camera, Matrix4 batchTransform, ak area, ak scissor) {
        float sx = Gdx.graphics.getWidth() / camera.viewportWidth, sy = Gdx.graphics.getHeight() / camera.viewportHeight;
        scissor.a((area.x + batchTransform.val[12]) * sx, (area.y + batchTransform.val[13]) * sy,
                area.width * sx, area.height * sy);
    }

    /** push: the rectangle cut to the one below it; false if nothing is left to draw in (it is pushed anyway, so
     * every push can be popped) */
    public static boolean a(ak scissor) {
        ak clip = new ak().a(scissor.x, scissor.y, scissor.width, scissor.height);
        if (!stack.isEmpty()) {
            ak top = stack.get(stack.size() - 1);
            float x1 = Math.max(clip.x, top.x), y1 = Math.max(clip.y, top.y);
            float x2 = Math.min(clip.x + clip.width, top.x + top.width), y2 = Math.min(clip.y + clip.height, top.y + top.height);
            clip.a(x1, y1, Math.max(0, x2 - x1), Math.max(0, y2 - y1));
        }
        stack.add(clip);
        return clip.width >= 1 && clip.height >= 1;
    }

    /** pop */
    public static void a() {
        if (!stack.isEmpty()) stack.remove(stack.size() - 1);
    }
}
