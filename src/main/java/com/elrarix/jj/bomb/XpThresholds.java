package com.elrarix.jj.bomb;

import java.util.ArrayList;

final class XpThresholds extends ArrayList
{
    XpThresholds()
    {
        // 0, 1000, 2500, 4500, 7000, ...: each step is 500 larger than the one before
        for (int i = 0; i < 100; i++)
        {
            // The largest entry, at i = 99, is 2,524,500, well within int range.
            this.add(250 * i * (i + 3));
        }

    }
}
