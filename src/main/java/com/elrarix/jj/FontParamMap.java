/*
 * Maps each FontSize constant name to that size's loader parameter, using the same keys as
 * FontLoaderMap.
 */
package com.elrarix.jj;

import java.util.HashMap;

final class FontParamMap extends HashMap {
    FontParamMap() {
        for (final FontSize size : FontSize.values()) {
            this.put(size.name(), size.fontParameter);
        }
    }
}
