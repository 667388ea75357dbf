/*
 * Holds two raw resource ids as int constants, one apart.
 */
package com.elrivia.mine;

public final class R$raw {
    public static final int beep = 2131755008;
    public static final int picture_music = 2131755009;

    private R$raw() {
    }
}
