/*
 * Packs many unrelated one-argument callbacks into one class. The opcode fixed at construction
 * selects the branch of invoke, and each branch casts the input to the type it expects. Branches
 * either return a computed value or run a side effect and return Unit.INSTANCE. The bare
 * getClass() calls serve only to throw NullPointerException on a null input before any work.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import org.prilelix.managedinfo.R;
import org.prilelix.managedinfo.data.devicetrust.DeviceTrustStoreKt;
import org.prilelix.managedinfo.data.worker.InstallCustomAppWorker;
import org.prilelix.managedinfo.data.worker.appactions.CacheAppActionAssetsWorker;
import org.prilelix.managedinfo.data.worker.certificatemanagement.InstallCertificatesWorker;

public final class SwitchFunction implements Callback2 {
    /**
     * Opcodes 0 to 28 have their own branches; any other value takes the default branch.
     */
    public final int opcode;

    public SwitchFunction(int opcode) {
        this.opcode = opcode;
    }
    @Override
    public final Object invoke(Object input) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                // True for any paragraph style that is not a ParagraphStyle instance.
                return !((ParagraphStyleBase) input instanceof ParagraphStyle);
            case 1:
                ValueHolder holder = (ValueHolder) input;
                holder.getClass();
                return holder.value;
            case 2:
                int defaultValue = Defaults.VALUE;
                return unit;
            case 3:
                return (Long) input;
            case 4:
                ((TaskRunner)(Task)input).execute();
                return unit;
            case 5:
                CompositionLocalMap it = (CompositionLocalMap)input;
                CompositionLocalKey compositionLocalKey = AndroidCompositionLocals_androidKt.b;
                it.getClass();
                Object object;
                // Reads the Context from the composition locals and checks the platform's leanback
                // feature to choose between the two marker values.
                if (!((Context)ArrayUtilsKt.get(it, compositionLocalKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    LeanbackHelper.INSTANCE.getClass();
                    object = NotLeanback.VALUE;
                } else {
                    object = Leanback.VALUE;
                }
                return object;
            case 6:
                NodeUtils.update((Node) input, 0);
                return unit;
            case 7:
                // Cases 7, 8 and 22 to 26 each turn one Byte into a result through a static helper
                // on a worker class.
                return CacheAppActionAssetsWorker.formatByteHex((Byte) input);
            case 8:
                return CacheAppActionAssetsWorker.formatByteAsHex((Byte) input);
            case 9:
                ((YouTubePlayerView)input).getClass();
                return unit;
            case 10:
                Context context = (Context)input;
                context.getClass();
                // Builds an ImageView whose drawable is started if it is animated. The view is
                // also spun from 0 to 360 degrees every 2000 ms at constant speed, with a repeat
                // count of -1 meaning ObjectAnimator.INFINITE.
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.drawable.swirl);
                Drawable drawable = imageView.getDrawable();
                AnimatedVectorDrawable animated = drawable instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable)drawable : null;
                if (animated != null) {
                    animated.start();
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "rotation", new float[]{0.0F, 360.0F});
                animator.setDuration(2000L);
                animator.setRepeatCount(-1);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                return imageView;
            case 11:
                Subject subject = (Subject)input;
                subject.getClass();
                // The subject must be a Subscriber; it is marked inactive before being released,
                // and the branch returns false.
                Subscriber subscriber = (Subscriber)subject;
                subscriber.active = false;
                Releaser.release(subscriber);
                return Boolean.valueOf(false);
            case 12:
                NodeUtils.update((Node) input, 0);
                return unit;
            case 13:
                return unit;
            case 14:
                return ((CoroutineDispatcher.Key)null).a((SuspendContext)input);
            case 15:
                return DebugProbesImpl.a((DebugProbesImpl.CoroutineOwner)input);
            case 16:
                NodeUtils.clear((Node) input);
                return unit;
            case 17:
                return DeviceTrustStoreKt.createEmptyPreferences((StoreScope)input);
            case 18:
                return Boolean.valueOf(true);
            case 19:
                return ((ExecutorCoroutineDispatcher.Key)null).a((SuspendContext)input);
            case 20:
                return GlobalSnapshot.a(input);
            case 21:
                return unit;
            case 22:
                return InstallCertificatesWorker.byteToHex((Byte) input);
            case 23:
                return InstallCertificatesWorker.digestByteToHex((Byte) input);
            case 24:
                return InstallCustomAppWorker.fileHexByte((Byte) input);
            case 25:
                return InstallCustomAppWorker.certHexByte((Byte) input);
            case 26:
                return InstallCustomAppWorker.hexByte((Byte) input);
            case 27:
                List list = (List)input;
                // Expects at least two numeric elements. For example, [3, 7] becomes IntPair(3,
                // 7), and Long or Double values are truncated by intValue.
                return new IntPair(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            case 28: {
                ((Integer)input).getClass();
                ItemIndexCompanion companion = ItemIndex.Companion;
                return EmptyList.INSTANCE;
            }
            default: {
                ((Integer)input).getClass();
                ItemIndexCompanion companion = ItemIndex.Companion;
                return -1;
            }
        }
    }
}
