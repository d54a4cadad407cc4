/*
 * Six x anchors for GameBoard's counter labels, one per piece level index.
 */
package com.elrarix.game;

import java.util.ArrayList;

final class ThresholdList extends ArrayList {
  ThresholdList() {
    this.add(507);
    this.add(596);
    this.add(685);
    this.add(774);
    this.add(864);
    this.add(955);
  }
}
