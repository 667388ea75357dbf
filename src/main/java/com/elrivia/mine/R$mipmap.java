/*
 * Holds three mipmap resource ids as int constants, rising by one from 2131624038.
 */
package com.elrivia.mine;

public final class R$mipmap {
    public static final int dialog_close_icon = 2131624038;
    public static final int ic_launcher = 2131624039;
    public static final int ic_launcher_round = 2131624040;

    private R$mipmap() {
    }
}
