/*
 * Finds the view tree owner for the current composition. It prefers a value provided under its own
 * composition key and otherwise looks one up from the Android view provided through composition
 * locals.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class WindowRecomposerHelper {
    public static final CompositionKey RECOMPOSER_KEY;

    static {
        LocalDefault defaultFactory = new LocalDefault(2);
        RECOMPOSER_KEY = new CompositionKey(defaultFactory);
    }

    public static ViewTreeOwner obtainWindowRecomposer(ComposeScope composer) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        ViewTreeOwner recomposer = (ViewTreeOwner) composerImpl.consume(RECOMPOSER_KEY);
        // Null means no owner was provided in scope, so the owner is looked up from the view
        // consumed from local f instead.
        if (recomposer == null) {
            // The two branches open groups with different keys, so the composer can tell which
            // path ran; the single endGroup below closes whichever group was opened.
            composerImpl.startGroup(1260197608);
            recomposer = ViewTreeUtils.findOwner((View) composerImpl.consume(AndroidCompositionLocals_androidKt.f));
        } else {
            composerImpl.startGroup(1260196492);
        }
        composerImpl.endGroup(false);
        return recomposer;
    }
}
