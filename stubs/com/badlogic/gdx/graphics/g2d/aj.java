// Stand-in for libGDX's TextureAtlas: written for this project; reads libGDX's text atlas format (pages and the
// xy/size of each region), each page image loaded as a Texture from beside the atlas file.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

import java.util.ArrayList;
import java.util.List;

public class aj {
    private final List<Texture> pages = new ArrayList<>();
    private final List<al> regions = new ArrayList<>();

    public aj(FileHandle packFile) {
        Texture page = null;
        al region = null;
        for (String line : packFile.readString().split("\r?\n")) {
            line = line.trim();
            int colon = line.indexOf(':');
            if (line.isEmpty()) { // a blank line ends the page
                page = null;
                region = null;
            } else if (page == null) {
                page = new Texture(packFile.sibling(line));
                pages.add(page);
            } else if (colon < 0) {
                region = new al(page, 0, 0, 0, 0);
                region.name = line;
                regions.add(region);
            } else if (region != null) { // region field; page fields (before any region) are not needed
                String key = line.substring(0, colon).trim();
                String[] v = line.substring(colon + 1).split(",");
                if (key.equals("xy")) {
                    region.regionX = Integer.parseInt(v[0].trim());
                    region.regionY = Integer.parseInt(v[1].trim());
                } else if (key.equals("size")) {
                    region.regionWidth = Integer.parseInt(v[0].trim());
                    region.regionHeight = Integer.parseInt(v[1].trim());
                }
            }
        }
    }

    /** the first region of that name, or null */
    public al findRegion(String name) {
        for (al region : regions)
            if (region.name.equals(name)) return region;
        return null;
    }

    public void dispose() {
        for (Texture page : pages) page.d();
    }
}
