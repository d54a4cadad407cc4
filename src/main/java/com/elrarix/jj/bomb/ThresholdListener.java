/*
 * Maps the counts carried by messages 100 and 101 to threshold indexes and replies through
 * eventBus.a: 100 yields 102 with the highest XP step reached, and 101 yields 103 with how many
 * minor thresholds were reached.
 */
package com.elrarix.jj.bomb;

import java.util.List;

public final class ThresholdListener implements com.badlogic.gdx.a.b.g {
    /* Ascending thresholds looked up for messages 100 and 101. */
    private static final List xpThresholds = new XpThresholds();
    private static final List minorThresholds = new MinorThresholds();
    private final com.badlogic.gdx.a.b.a eventBus;

    public ThresholdListener(final com.badlogic.gdx.a.b.a eventBus) {
        this.eventBus = eventBus;

        // listen for messages 100 and 101.
        this.eventBus.a(this, 100);
        this.eventBus.a(this, 101);
    }

    @Override
    public boolean a(final com.badlogic.gdx.a.b.e event) {
        boolean handled = false;

        switch (event.c) {
        case 100:
            int xp = (Integer) event.e;
            int level = 0;
            
            // There is no break, so the last match wins; with ascending thresholds, xp 3000 gives
            // level 2 (2500 ≤ 3000 < 4500), and anything below 0 leaves level at 0.
            for (int i = 0; i < xpThresholds.size(); i++) {
                if (xp >= (Integer)xpThresholds.get(i)) {
                    level = i;
                }
            }

            eventBus.a(this, 102, level);
            handled = true;
            break;
        
        case 101:
            int cleared = (Integer) event.e;
            int reached = -1;
            
            for (int i = 0; i < minorThresholds.size(); i++) {
                if (cleared >= (Integer)minorThresholds.get(i)) {
                    reached = i;
                }
            }

            // Adding one turns the index into a count: 30 gives 0, 100 gives 1 and 200 gives 2.
            eventBus.a(this, 103, reached + 1);
            handled = true;
            break;
        }

        return handled;
    }
}
