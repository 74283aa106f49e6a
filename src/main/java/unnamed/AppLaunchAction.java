/*
 * Starts an app's main activity for a LaunchTarget through LauncherApps, first running a
 * caller-supplied callback. A launch error is caught and logged under the "AppEscapeSheet" tag
 * with the component's short name instead of being thrown, so invoke returns Unit whatever
 * happens.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.util.Log;

public final class AppLaunchAction implements Function0 {
    /**
     * Selects a branch in invoke, but the 0 branch and the branch for every other value run
     * identical steps.
     */
    public final int kind;
    public final Function0 beforeLaunch;
    public final LauncherApps launcherApps;
    public final LaunchTarget launchTarget;

    /**
     * The second argument is accepted but never stored.
     */
    public AppLaunchAction(Function0 beforeLaunch, Object ignored, LauncherApps launcherApps,
            LaunchTarget launchTarget, int kind) {
        this.kind = kind;
        this.beforeLaunch = beforeLaunch;
        this.launcherApps = launcherApps;
        this.launchTarget = launchTarget;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit launched = null;
        Unit unit = Unit.INSTANCE;
        LaunchTarget launchTarget = this.launchTarget;
        LauncherApps launcherApps = this.launcherApps;
        Function0 beforeLaunch = this.beforeLaunch;
        switch (kind) {
            case 0: {
                // This runs even when launcherApps is null, so the callback fires whether or not a
                // launch is attempted.
                beforeLaunch.invoke();
                Object outcome;
                // A null LauncherApps leaves outcome null, so nothing is launched and nothing is
                // logged.
                if (launcherApps != null) {
                    try {
                        launcherApps.startMainActivity(launchTarget.component, launchTarget.user, null, null);
                        launched = unit;
                        outcome = launched;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                } else {
                    outcome = launched;
                }
                // outcome is the unit on success, null without LauncherApps, or a Failure wrapping
                // the caught throwable. The Failure is the only value that carries an error to
                // log.
                Throwable error = AutofillKt.exceptionOrNull(outcome);
                if (error != null) {
                    Log.e("AppEscapeSheet", "Failed to launch " + launchTarget.component.flattenToShortString(), error);
                }
                return unit;
            }
            default: {
                beforeLaunch.invoke();
                Object outcome;
                if (launcherApps != null) {
                    try {
                        launcherApps.startMainActivity(launchTarget.component, launchTarget.user, null, null);
                        launched = unit;
                        outcome = launched;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                } else {
                    outcome = launched;
                }
                Throwable error = AutofillKt.exceptionOrNull(outcome);
                if (error != null) {
                    Log.e("AppEscapeSheet", "Failed to launch " + launchTarget.component.flattenToShortString(), error);
                }
                return unit;
            }
        }
    }
}
