// Part of the XBanner replacement (com.stx.xhb.androidx, not served): page effects.
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    /** Side pages drawn smaller than the current one. */
    Scale
}
