package provision;

import dagger.internal.Preconditions;

/**
 * Checks a value that a generated provision method returns: null fails.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireValue(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
