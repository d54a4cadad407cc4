// Stand-in for libGDX's ShapeRenderer under its real name: written for this project; see o (draws nothing).
package com.badlogic.gdx.graphics.glutils;

public class ShapeRenderer extends o {
    public enum ShapeType { Line, Filled }

    public ShapeRenderer() {}

    /** begin */
    public void a(ShapeType shapeType) { a(p.valueOf(shapeType.name())); }
}
