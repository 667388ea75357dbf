// Stand-in for the support library's Fragment (com.android.support:support-fragment). ARouter 1.5.2 checks this type
// when it hands out a fragment route (no Jetifier here; the served support library's resources clash with androidx's
// in aapt, as for ActivityCompat). The app's fragments are androidx ones, which ARouter checks first.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
