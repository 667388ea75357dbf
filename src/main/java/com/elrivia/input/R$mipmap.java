/*
 * Holds three distinct named int constants, 2131624038 to 2131624040, in a final class that is
 * never instantiated.
 */
package com.elrivia.input;

public final class R$mipmap {
  public static final int dialog_close_icon = 2131624038;

  public static final int ic_launcher = 2131624039;

  public static final int ic_launcher_round = 2131624040;

  private R$mipmap() {}
}
