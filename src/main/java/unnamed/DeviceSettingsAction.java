/*
 * Handles a tap offset on annotated text by looking for a tagged annotation at exactly that offset
 * and, if one exists, starting an activity. Kind 0 looks for the "settings" tag and opens this
 * app's system details screen. Any other kind looks for "MDDASH" and opens ManagedDeviceActivity,
 * asking it to show its location sheet. Both return the unit result whether or not anything was
 * launched.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.prilelix.managedinfo.ui.ManagedDeviceActivity;

public final class DeviceSettingsAction implements Callback2 {
    public final int kind;
    public final AnnotatedText resolver;
    public final Context context;

    public DeviceSettingsAction(AnnotatedText resolver, Context context, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Context context = this.context;
        AnnotatedText resolver = this.resolver;
        // The argument must be an Integer offset; any other type fails this cast.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                // Passing the same offset as start and end limits the query to annotations that
                // cover that single position.
                if ((AnnotationRange) CollectionUtils.firstOrNull(resolver.annotationsInRange("settings", intValue, intValue)) != null) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI points the details screen at the running app's own package
                    // name.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                }
                return unit;
            default:
                if ((AnnotationRange) CollectionUtils.firstOrNull(resolver.annotationsInRange("MDDASH", intValue, intValue)) != null) {
                    Intent intent = new Intent(context, ManagedDeviceActivity.class).putExtra("open_location_sheet", true);
                    context.startActivity(intent);
                }
                return unit;
        }
    }
}
