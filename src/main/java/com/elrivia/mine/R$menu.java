/*
 * Holds three menu resource ids as int constants, rising by one from 2131558400.
 */
package com.elrivia.mine;

public final class R$menu {
    public static final int example_menu = 2131558400;
    public static final int example_menu2 = 2131558401;
    public static final int ucrop_menu_activity = 2131558402;

    private R$menu() {
    }
}
