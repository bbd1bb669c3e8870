/*
 * Launches the app as a home screen would, from the package manager's launcher intent, then
 * follows each activity the current one starts, up to three screens. For each screen it prints a
 * tree of the visible views that carry an app id or non-empty text. A launcher class missing from
 * the classpath ends the test early with a printed note instead of a failure.
 */
package com.example.rehabilitation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: launches the manifest's launcher activity as Android would, follows
 * the screens it starts, and prints what each shows (the visible views' ids and texts).
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @Test
    fun launcherStarts() {
        val context = RuntimeEnvironment.getApplication()
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        assertNotNull("the manifest names no launcher activity", intent)
        var screens = 0
        // The screens++ < 3 check caps the walk at three activities even if they keep starting one
        // another.
        while (intent != null && screens++ < 3) {
            val name = intent.component!!.className
            val type = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("$name is not in the build yet (see the exclude list in pom.xml)")
                return
            }
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            println("== ${type.simpleName}")
            show(activity.window.decorView, "")
            // nextStartedActivity is null when the screen started nothing, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // Only ids whose top byte is 0x7f, the package id Android gives the app's own resources,
        // are named; framework ids are left out.
        val id = if (view.id != View.NO_ID && view.id ushr 24 == 0x7f) view.resources.getResourceEntryName(view.id) else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        var next = indent
        // Views with neither id nor text are not printed and do not indent their children, which
        // keeps the tree short.
        if (id != null || text != null) {
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
            next = "$indent  "
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), next)
    }
}
