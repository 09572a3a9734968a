/*
 * Seeds the stored profile from an optional system property before launching, because the activity
 * reads it only in onCreate. It then opens the settings and waits for composition to settle.
 * Finally it captures the result twice: as text on standard output and as a bitmap of the whole
 * window.
 */
package studio.rennelia.aether

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`mvn -q test -Dtest=Launch [-Dprofile=TEXT]`): runs the app in Robolectric,
 * opens the settings, prints the screen's semantics tree and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h820dp")
class Launch {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun start() {
        System.getProperty("profile")?.let {
            // commit writes synchronously, so the text is stored before the activity starts;
            // without the property the existing preferences are left alone.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(MainActivity.PREFS, Context.MODE_PRIVATE)
                .edit().putString(MainActivity.PROFILE, it).commit()
        }
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            rule.onNodeWithContentDescription(activity.getString(R.string.advanced_open)).performClick()
            rule.waitForIdle()
            println(rule.onRoot().printToString(Int.MAX_VALUE))
            val view = activity.window.decorView
            // The bitmap takes the decor view's laid-out size, whose height the h820dp qualifier
            // sets.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
