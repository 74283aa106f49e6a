/*
 * Adds text-classification actions to an actions builder, and supplies per-composition
 * classification state on API 28 and above. applyTextClassification reads the holder's cached
 * classification under its mutex. It adds ClassificationAction entries around the callback and
 * then logs the builder.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

val classificationCache = CompositionLocalKey<ClassifierEnvironment>(DefaultValueLambda(10))

val classifierHelper = ClassificationSupplier()

fun applyTextClassification(builder: ActionsBuilder, context: Context, registerVisibility: Boolean,
    text: CharSequence?, position: TextRange?, state: ClassificationState?, callback: ActionsCallback
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && text != null && position != null && state != null && state is ClassificationStateHolder) {
            val cursorIndex = position.start
            val key = state.key
            val lock = state.mutex
            // tryLock means the call never waits. While the lock is held elsewhere, the cache
            // counts as empty and only the callback runs.
            val classification = if (lock.tryLock()) {
                // The cache is used only if the cursor start overlaps its range and the text
                // matches. The lock is released in also after this check.
                val currentValue = state.cache.value
                (if (currentValue != null && TextRange.overlaps(cursorIndex, currentValue.range)
                    && text == currentValue.text) currentValue.classification else null).also {
                    lock.unlock()
                }
            } else null
            if (classification != null) {
                if (classification.actions.isEmpty()) {
                    // With no remote actions, an entry with index -1 is added only when there is
                    // an icon or a nonempty label, and also an intent or a click listener.
                    if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) && (classification.intent != null || classification.onClickListener != null)) {
                        builder.actions.add(ClassificationAction(key, classification, -1))
                    }
                } else {
                    builder.actions.add(ClassificationAction(key, classification, 0))
                }
                callback.invoke(builder)
                val actions = classification.actions
                for (i in actions.indices) {
                    val remoteAction = actions[i]
                    RemoteActionHelper.prepare(remoteAction)
                    // Index 0 was added before the callback, so with three actions, entries 1 and
                    // 2 are added here after it.
                    if (i > 0) builder.actions.add(ClassificationAction(key, classification, i))
                }
            } else {
                callback.invoke(builder)
            }
            ClassificationLogger.log(builder, context, registerVisibility, text, cursorIndex)
        } else {
            callback.invoke(builder)
            // Logging still happens without classification state whenever both text and position
            // exist.
            if (text != null && position != null) {
                ClassificationLogger.log(builder, context, registerVisibility, text, position.start)
            }
        }
}

@Composable
fun rememberTextClassification(textFieldState: TextFieldState, classificationContext: ClassificationContext): ClassificationState? {
    return if (Build.VERSION.SDK_INT >= 28) {
        val context = LocalContext.current
        val environment = classificationCache.current
        remember(environment, context, classificationContext) {
            ClassificationStateHolder(environment, context, textFieldState, classificationContext)
        }
    } else null
}
