/*
 * Receives a bomb and the Blast it created when it explodes.
 */
package com.elrarix.jj.bomb;

public interface BombListener {
    public void onBombExploded(Bomb bomb, Blast blast);
}
