/*
 * Fixed table of the seven phrase image paths, each paired with com.badlogic.gdx.graphics.r.class
 * and filled in the constructor; PhraseController exposes one shared instance as phraseTextures.
 */
package com.elrarix.jj.bomb;

import java.util.HashMap;

final class PhraseTextureMap extends HashMap<String, Class<?>> {
    PhraseTextureMap() {
        put("phrases/text01.png", com.badlogic.gdx.graphics.r.class);
        put("phrases/text02.png", com.badlogic.gdx.graphics.r.class);
        put("phrases/text03.png", com.badlogic.gdx.graphics.r.class);
        put("phrases/text04.png", com.badlogic.gdx.graphics.r.class);
        put("phrases/text05.png", com.badlogic.gdx.graphics.r.class);
        put("phrases/text06.png", com.badlogic.gdx.graphics.r.class);
        put("phrases/text07.png", com.badlogic.gdx.graphics.r.class);
    }
}
