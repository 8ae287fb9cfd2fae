/*
 * Groups the views of one setup screen into a single value: a mascot image, a blurred image view,
 * the content views and the primary and secondary buttons with their container.
 */
package org.nordatra.childpermissions.presentation.root

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import org.nordatra.pingods.PrimaryButton
import org.nordatra.uikit.child.components.blur.ImageViewWithBluredUnderneath

internal data class SetupViews(
    val pingo: AppCompatImageView,
    val bluredView: ImageViewWithBluredUnderneath,
    val contentRoot: ViewGroup,
    val contentContainer: View,
    val button: PrimaryButton,
    val secondaryButton: Button,
    val buttonContainer: ViewGroup,
)
