package injection;

import com.elrivia.common.activity.ScanActivity;

/**
 * Injector of ScanActivity: its Hilt base casts the activity component to this type.
 */
public interface ScanActivityInjector {
    void injectScanActivity(ScanActivity activity);
}
