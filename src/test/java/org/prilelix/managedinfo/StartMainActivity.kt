package org.prilelix.managedinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.RestrictionsManager
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The README's start command:
 * `mvn -B test -Dtest=StartMainActivity -Dconfig=config.json [-Dapps=pkg=Label,...] [-Dscreenshot=file.png]`.
 * As the EMM would, it sets the file's managed configuration (JSON objects become bundles, arrays of
 * objects bundle arrays) as the app's application restrictions; the device has the launchable apps
 * named in -Dapps; then Android's part: ManagedInfoApp, then the launcher activity MainActivity. It
 * prints the text on screen and writes a PNG screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartMainActivity {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val config = System.getProperty("config")
        // With no -Dconfig, the test is skipped rather than failed, so a plain test run passes
        // over it.
        assumeTrue("run with -Dconfig=<managed configuration JSON>", config != null)
        // Each entry is pkg=Label, and an entry without "=" uses the package as its label. For
        // example, "a.b=Mail,c.d" installs a.b as "Mail" and c.d as "c.d".
        System.getProperty("apps")?.split(",")?.filter { it.isNotBlank() }?.forEach {
            installLaunchableApp(it.substringBefore("="), it.substringAfter("=", it))
        }
        startWithConfiguration(compose, JSONObject(File(config!!).readText())).use { scenario ->
            println("---- Text on screen ----")
            screenText(compose).forEach { println(it) }
            scenario.onActivity { saveScreenshot(screenshot(it)) }
        }
    }
}

/** Sets [restrictions] as the application restrictions, starts MainActivity and waits for its dashboard. */
fun startWithConfiguration(compose: ComposeTestRule, restrictions: JSONObject): ActivityScenario<MainActivity> {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // The restrictions are set before launch so the app finds them when it starts.
    shadowOf(context.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions.toBundle())
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    var activity: MainActivity? = null
    // onActivity runs on the main thread and returns after the block, so the activity is captured
    // before the wait.
    scenario.onActivity { activity = it }
    awaitOnScreen(compose, "the dashboard loaded") { activity!!.mainViewModel.uiState.value.hasFinishedComposing }
    return scenario
}

/** Waits up to 20 s until [done]: the app's work runs on the IO pool and on the (paused) main looper, whose clock moves here. */
fun awaitOnScreen(compose: ComposeTestRule, what: String, done: () -> Boolean) {
    // A wall-clock limit of 20 s, checked before each round.
    val deadline = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out: $what" }
        // Robolectric's main looper is paused: idleFor moves its clock 100 ms and runs what falls
        // due. The sleep gives IO-pool threads time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.waitForIdle()
        Thread.sleep(20)
    }
    // One last idle so the composition reflects the state that ended the wait.
    compose.waitForIdle()
}

/** The texts of every window's composition, in order, then those of plain text views (rich text). */
fun screenText(compose: ComposeTestRule): List<String> {
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.EditableText).let { if (it != null) listOf(it.text) else emptyList() } +
            children.flatMap { it.texts() }
    // Compose texts come first, then those of View-based windows such as dialogs with plain
    // TextViews.
    return compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { it.texts() } +
        windowRoots().flatMap { it.textViews() }
}

// Every window's root view, the way WindowManagerGlobal holds them.
private fun windowRoots(): List<View> = ReflectionHelpers.getField<List<View>>(
    ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews"
)

private fun View.textViews(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
    else -> emptyList()
}

fun screenshot(activity: Activity): Bitmap {
    val view = activity.window.decorView
    // Draws the decor view at its laid-out size; createBitmap throws if the width or height is 0.
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}

/** Writes [bitmap] as a PNG to -Dscreenshot, else to [default], and prints where. */
fun saveScreenshot(bitmap: Bitmap, default: String = "target/screenshot.png") {
    val png = File(System.getProperty("screenshot") ?: default)
    // absoluteFile gives a bare file name a parent directory to create.
    png.absoluteFile.parentFile.mkdirs()
    // PNG is lossless, so the quality argument of 100 is ignored.
    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("---- Screenshot: ${png.absolutePath} ----")
}

/** The device's part: an installed package with a launcher activity, as the app drawer finds it. */
fun installLaunchableApp(packageName: String, label: String) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label; flags = ApplicationInfo.FLAG_INSTALLED }
    val activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main"; applicationInfo = app; nonLocalizedLabel = label }
    val shadowPm = shadowOf(context.packageManager)
    shadowPm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app; activities = arrayOf(activityInfo) })
    // Registered for the launcher intent narrowed to this package, as a package-specific launcher
    // query asks for it.
    shadowPm.addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName),
        ResolveInfo().apply { this.activityInfo = activityInfo }
    )
    val internal = LauncherActivityInfoInternal(activityInfo, IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())
    // LauncherActivityInfo has no public constructor, so it is built by reflection around the
    // internal info.
    val info = ReflectionHelpers.callConstructor(
        LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, context),
        ClassParameter.from(LauncherActivityInfoInternal::class.java, internal)
    )
    // Added for the current user, the profile the app drawer lists.
    shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(), info)
}

/** JSON objects become bundles, arrays of objects bundle arrays, arrays of strings string arrays. */
fun JSONObject.toBundle(): Bundle = Bundle().also { bundle ->
    keys().forEach { key ->
        when (val value = get(key)) {
            is JSONObject -> bundle.putBundle(key, value.toBundle())
            is JSONArray -> if (value.length() > 0 && value.get(0) is JSONObject) {
                bundle.putParcelableArray(key, Array<Parcelable>(value.length()) { value.getJSONObject(it).toBundle() })
            } else {
                bundle.putStringArray(key, Array(value.length()) { value.getString(it) })
            }
            is Boolean -> bundle.putBoolean(key, value)
            is Int -> bundle.putInt(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
}
