// Stand-in for libGDX's FreetypeFontLoader: written for this project; makes a BitmapFont asset from the generator
// asset its parameter names, loading that generator first if needed.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;

public class FreetypeFontLoader implements AssetLoader {
    public static class FreeTypeFontLoaderParameter {
        public String b;                                                     // font file name
        public FreeTypeFontGenerator.FreeTypeFontParameter c = new FreeTypeFontGenerator.FreeTypeFontParameter();
    }

    public FreetypeFontLoader(InternalFileHandleResolver resolver) {}

    public Object load(AssetManager manager, String fileName, Object parameter) {
        if (!(parameter instanceof FreeTypeFontLoaderParameter p))
            throw new RuntimeException("FreeTypeFontLoaderParameter needed for " + fileName);
        if (!manager.c(p.b)) {
            manager.load(p.b, FreeTypeFontGenerator.class, null);
            manager.finishLoadingAsset(p.b);
        }
        return manager.get(p.b, FreeTypeFontGenerator.class).generateFont(p.c);
    }
}
