// Stand-in for libGDX's ParticleEffect: written for this project; loads its emitters from this project's plain
// effect file (blocks of `key: value` lines, one per emitter); images are not used.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.a_2;

public class l {
    public final a_2<o> a = new a_2<>(); // emitters

    /** load: blank lines separate emitters, # starts a comment line */
    public void a(FileHandle effectFile, FileHandle imagesDir) {
        a.clear();
        o emitter = null;
        for (String line : effectFile.readString().split("\r?\n")) {
            line = line.trim();
            if (line.isEmpty()) emitter = null;
            if (line.isEmpty() || line.startsWith("#")) continue;
            int colon = line.indexOf(':');
            if (colon < 0) throw new IllegalArgumentException(effectFile + ": not a `key: value` line: " + line);
            if (emitter == null) a.a(emitter = new o());
            emitter.set(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
        }
    }

    /** every emitter without particles and started again */
    public void reset() {
        for (int i = 0; i < a.b; i++) a.a(i).reset();
    }
}
