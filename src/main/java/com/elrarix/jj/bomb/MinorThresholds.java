/*
 * Ascending minor thresholds, 60 then 180, scanned by ThresholdListener for message 101.
 */
package com.elrarix.jj.bomb;

import java.util.ArrayList;

final class MinorThresholds extends ArrayList
{
    MinorThresholds()
    {
        this.add(60);
        this.add(180);
    }
}
