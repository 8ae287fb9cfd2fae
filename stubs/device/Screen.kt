// Part of the phone's stand-in (NOT a real device): reads and drives what is on screen, classic Views and Compose
// semantics nodes, in the activity's window and in shown dialogs.
package device

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

object Screen {
    fun roots(activity: Activity?): List<View> =
        listOfNotNull(activity?.window?.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /** The resource entry name of an app view's id (framework and generated ids have none here). */
    private fun idName(v: View): String? =
        if (v.id != View.NO_ID && v.id ushr 24 == 0x7f) v.resources.getResourceEntryName(v.id) else null

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun nodes(v: ViewRootForTest) = nodes(v.semanticsOwner.unmergedRootSemanticsNode)

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** A node's test tag, else its role when not a button (a button is read by its text): `Checkbox`. */
    private fun tag(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.TestTag)
        ?: n.config.getOrNull(SemanticsProperties.Role)?.takeIf { it != Role.Button }?.toString()

    /** One line per shown view under [v] (also a home-screen widget's, in no window) that has an app id or a text, and per Compose node with a text or test tag. */
    fun lines(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        val text = (v as? TextView)?.text?.toString().orEmpty()
        val hint = (v as? TextView)?.hint?.takeIf { text.isEmpty() }
        val id = idName(v)
        if (id != null || text.isNotEmpty()) out += listOfNotNull(v.javaClass.simpleName, id?.let { "#$it" },
            text.takeIf { it.isNotEmpty() }?.let { "\"$it\"" }, hint?.let { "hint \"$it\"" }).joinToString(" ")
        // A web page: the address it loaded last, or the HTML it was given.
        if (v is WebView) shadowOf(v).let { w ->
            out += w.lastLoadDataWithBaseURL?.let { "  page \"${it.data.replace(Regex("\\s+"), " ")}\"" } ?: "  page ${w.lastLoadedUrl}"
        }
        if (v is ViewRootForTest) for (n in nodes(v)) {
            if (texts(n).isEmpty() && tag(n) == null) continue
            out += listOfNotNull("Compose", tag(n)?.let { "#$it" }, texts(n).joinToString(" ") { "\"$it\"" }.ifEmpty { null }).joinToString(" ")
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) lines(v.getChildAt(i), out)
        return out
    }

    /** The WebViews under [v], shown or not. */
    fun webViews(v: View): List<WebView> =
        listOfNotNull(v as? WebView) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } } ?: emptyList())

    /** The first shown view whose text or id entry name is [key], or Compose node whose text or test tag is [key]. */
    fun find(roots: List<View>, key: String): Any? = roots.firstNotNullOfOrNull { find(it, key) }

    private fun find(v: View, key: String): Any? {
        if (v.visibility != View.VISIBLE) return null
        if (idName(v) == key || (v as? TextView)?.text?.toString() == key) return v
        if (v is ViewRootForTest) nodes(v).firstOrNull { key in texts(it) || tag(it) == key }?.let { return it }
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), key)?.let { return it }
        return null
    }

    /** The target's nearest clickable view, or Compose node with a click action. */
    private fun clickable(target: Any): Any? = when (target) {
        is View -> generateSequence(target) { it.parent as? View }.firstOrNull { it.isClickable } ?: target
        is SemanticsNode -> generateSequence(target) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        else -> null
    }

    /** Whether the control that a tap on the target clicks is enabled (a phone delivers no click to a disabled one). */
    fun enabled(target: Any): Boolean = when (val c = clickable(target)) {
        is View -> c.isEnabled
        is SemanticsNode -> SemanticsProperties.Disabled !in c.config
        else -> true
    }

    /** Clicks the target's nearest clickable view or Compose node with a click action; a disabled one is not clicked. */
    fun tap(target: Any): Boolean = enabled(target) && when (val c = clickable(target)) {
        is View -> c.performClick().let { true }
        is SemanticsNode -> c.config[SemanticsActions.OnClick].action?.invoke() ?: false
        else -> false
    }

    /** Long-clicks the target's nearest long-clickable view (an enabled one) or Compose node with a long-click action. */
    fun longTap(target: Any): Boolean = when (target) {
        is View -> generateSequence(target) { it.parent as? View }.firstOrNull { it.isLongClickable }?.takeIf { it.isEnabled }?.performLongClick() ?: false
        is SemanticsNode -> generateSequence(target) { it.parent }
            .firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnLongClick)?.action }?.invoke() ?: false
        else -> false
    }

    fun type(target: Any, text: String): Boolean = when (target) {
        is EditText -> { target.setText(text); true }
        is RatingBar -> { target.rating = text.toFloat(); true }
        is SemanticsNode -> generateSequence(target) { it.parent }
            .firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText)?.action }?.invoke(AnnotatedString(text)) ?: false
        else -> false
    }

    /** The activity's window and, over it dimmed, the shown dialogs at their window position (approximate). */
    fun png(activity: Activity, file: File) {
        val v = activity.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        v.draw(canvas)
        for (d in roots(activity).drop(1)) {
            canvas.drawColor(0x66000000)
            val loc = IntArray(2).also { d.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(loc[0].toFloat(), loc[1].toFloat()); d.draw(canvas); canvas.restore()
        }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
