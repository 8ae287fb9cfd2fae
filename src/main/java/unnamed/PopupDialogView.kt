/*
 * Shows content in a bottom sheet over a dimmed full-screen overlay, sliding the sheet in after
 * first composition and out when the overlay is tapped. PopupDialogView owns two flags:
 * isAnimatingIn drives the slide, and isSheetVisible drives the overlay tint through applyOverlay.
 * setupHeight keeps the sheet height in remembered state and learns the natural height from the
 * first measurement. Downward drags the content cannot use shrink the sheet, and after a fling it
 * either snaps back or collapses to zero and asks to close. Both close paths wait 300 ms before
 * calling back, so the exit motion can finish first.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Easing for opening moves: the slide-in and the snap back to full height.
 */
private val LightTint = CubicBezierEasing(0.55f, 1f, 0.9f, 1f)
/**
 * Easing for closing moves: the slide-out and the collapse to zero height.
 */
private val DarkTint = CubicBezierEasing(0f, 0f, 0.58f, 1f)

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PopupDialogView(
    modifier: Modifier = Modifier,
    fullHeight: Boolean = false,
    sheetVisible: Boolean = true,
    showDragger: Boolean = true,
    dismissable: Boolean = true,
    onDismiss: () -> Unit = {},
    onSecondary: () -> Unit = {},
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Starts false and is set true by the LaunchedEffect below, so AnimatedVisibility sees a
    // false-to-true change and plays the slide-in instead of appearing at once.
    var isAnimatingIn by remember { mutableStateOf(false) }
    // Seeded from sheetVisible only on first composition; later values of the parameter are not
    // read, and only the close paths change it.
    var isSheetVisible by remember { mutableStateOf(sheetVisible) }

    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = Modifier
            .fillMaxSize()
            .applyOverlay(isSheetVisible, fullHeight)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Only taps outside the sheet reach here, because the sheet's own empty clickable
                // takes taps on it. When not dismissable, the tap is swallowed with no effect.
                if (dismissable) {
                    isAnimatingIn = false
                    isSheetVisible = false
                    scope.launch {
                        // 300 ms outlasts the 180 ms slide-out, so onDismiss runs after the sheet
                        // has left the screen.
                        delay(300)
                        onDismiss()
                    }
                }
            }
    ) {
        // Each slide moves the full height of the sheet, so it enters from fully below the bottom
        // edge; with fullHeight true this condition stays false.
        AnimatedVisibility(
            visible = isAnimatingIn && !fullHeight,
            enter = slideInVertically(
                animationSpec = tween(
                    240,
                    easing = LightTint
                ),
                initialOffsetY = { it }
            ),
            exit = slideOutVertically(
                animationSpec = tween(
                    180,
                    easing = DarkTint
                ),
                targetOffsetY = { it }
            )
        ) {
            // setupHeight comes before padding in the chain, so the height it sets includes the 40
            // dp top gap.
            Box(
                contentAlignment = Alignment.BottomCenter,
                modifier = modifier
                    .setupHeight(fullHeight, dismissable) {
                        // Reached when the collapse animation hits zero height; only the overlay
                        // is faded here, and onSecondary runs 300 ms later instead of onDismiss.
                        isSheetVisible = false
                        scope.launch {
                            delay(300)
                            onSecondary()
                        }
                    }
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .shadow(
                        elevation = 24.dp,
                        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                        spotColor = Color.Black
                    )
                    .background(
                        colorResource(R.color.popup_background),
                        RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
            ) {
                // Content scrolled past its edge shows no overscroll effect.
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    content()
                }
                // Drawn after the content, so the pill sits on top of it at the sheet's top
                // centre.
                drawDragger()
            }
        }
    }

    // Runs once after the first composition, which starts the enter animation.
    LaunchedEffect(Unit) {
        isAnimatingIn = true
    }
}

@Composable
private fun Modifier.applyOverlay(
    sheetVisible: Boolean,
    fullHeight: Boolean
): Modifier {
    // Animates with the default spec between the overlay colour and transparent; with fullHeight
    // it stays transparent.
    val clr = animateColorAsState(
        if (sheetVisible && !fullHeight) colorResource(R.color.popup_overlay)
        else Color.Transparent,
        label = ""
    )
    return then(
        Modifier.background(clr.value)
    )
}

@Composable
private fun BoxScope.drawDragger() {
    // A 35 by 4 dp rounded pill, 6 dp below the sheet's top edge.
    Box(
        modifier = Modifier
            .padding(top = 6.dp)
            .height(4.dp)
            .width(35.dp)
            .background(colorResource(R.color.popup_dragger), RoundedCornerShape(16.dp))
            .align(Alignment.TopCenter)
    )
}

@Composable
private fun Modifier.setupHeight(
    fullHeight: Boolean = false,
    draggable: Boolean = true,
    onCloseRequest: () -> Unit
): Modifier {
    // Runs the fling animations; it is bound to this composable, so the animations stop if the
    // composable leaves composition.
    val scope = rememberCoroutineScope()

    // Lets a new fling cancel the height animation still running from the previous one.
    var heightAnimJob: Job? = null
    // Target height of the open sheet: the screen height in dp when fullHeight is true, otherwise
    // 0 until onSizeChanged reports a measured height.
    var fullHeightValue = (if (fullHeight) LocalConfiguration.current.screenHeightDp else 0).dp
    val d = LocalDensity.current
    // Current sheet height. Reads during composition subscribe to it, so each setHeight recomposes
    // and reapplies the height modifier.
    val mappedDismiss = remember { mutableStateOf(fullHeightValue) }

    var mod: Modifier = Modifier
    if (!fullHeight) {
        // Only without fullHeight is the natural height learned: each size report becomes both the
        // full height and the current height.
        mod = mod.onSizeChanged { s ->
            fullHeightValue = with(d) { s.height.toDp() }
            setHeight(mappedDismiss, fullHeightValue)
        }
    }

    // the fixed height is skipped once while the measured height is still zero
    val fling = remember { mutableStateOf(false) }
    // Without the skip, height(0.dp) would size the sheet to zero, and onSizeChanged would never
    // see the content's natural height. Setting the flag writes state during composition, so later
    // passes apply the height from mappedDismiss.
    if (!fullHeight && getHeight(mappedDismiss) == 0.dp && !isFlingPending(fling)) {
        setFlingPending(fling, true)
    } else {
        mod = mod.height(getHeight(mappedDismiss))
    }

    val connection = remember {
        object : NestedScrollConnection {
            override suspend fun onPostFling(
                consumed: Velocity,
                available: Velocity
            ): Velocity {
                // Does nothing when the sheet is already at full height, so flings inside fully
                // open content leave it alone.
                if (fullHeightValue != getHeight(mappedDismiss)) {
                    heightAnimJob?.cancel()
                    heightAnimJob = scope.launch {
                        val height = getHeight(mappedDismiss)
                        // Example: the full height is 400 dp. Released at 150 dp, 200 > 150, so
                        // the sheet collapses to 0 and requests close. Released at 250 dp, it
                        // animates back to 400 dp.
                        if (fullHeightValue / 2 > height)
                        // set for lower threshold, if height is set lower then half of the screen then close it
                            animate(
                                height.value,
                                0f,
                                animationSpec = tween(
                                    180,
                                    easing = DarkTint
                                )
                            ) { value, _ ->
                                setHeight(mappedDismiss, value.roundToInt().dp)
                                // The value is rounded to whole dp, so the close request fires
                                // once the animated value drops below 0.5.
                                if (value.roundToInt() == 0) onCloseRequest()
                            }
                        else animate(
                            height.value,
                            fullHeightValue.value,
                            animationSpec = tween(
                                240,
                                easing = LightTint
                            )
                        ) { value, _ ->
                            setHeight(mappedDismiss, value.roundToInt().dp)
                        }
                    }
                }

                // The default returns Velocity.Zero, so no fling velocity is consumed.
                return super.onPostFling(consumed, available)
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Only finger drags move the sheet, and only when dismissable was passed in as
                // draggable.
                if (source == NestedScrollSource.Drag && draggable) {
                    // A positive available y is a downward drag the content could not use, such as
                    // when it is already at its top, and the sheet shrinks by it. Example: 30 px
                    // at density 2 removes 15 dp.
                    if (available.y > 0f) {
                        setHeight(
                            mappedDismiss,
                            getHeight(mappedDismiss) - with(d) { available.y.toDp() }
                        )
                    } else if (available.y.toInt() == 0 && getHeight(mappedDismiss) != fullHeightValue) {
                        // Taken when less than one pixel is left over. An upward drag has a
                        // negative consumed y, so subtracting it grows the sheet, capped at the
                        // full height. Example: 300 dp with consumed y of -20 px at density 2
                        // becomes 310 dp.
                        setHeight(
                            mappedDismiss, minOf(
                                getHeight(mappedDismiss) - with(d) {
                                    consumed.y.toDp()
                                },
                                fullHeightValue
                            )
                        )
                    }

                }

                // Reports nothing consumed, so ancestors still see the whole leftover delta.
                return Offset.Zero
            }
        }
    }

    // The receiver's modifiers come first, then size tracking, the height, and the connection that
    // receives the content's nested scrolls.
    return then(
        mod.nestedScroll(connection)
    )
}

/**
 * Thin accessors over the state value: reads in composition register the state, and writes from
 * callbacks schedule recomposition.
 */
private fun getHeight(s: MutableState<Dp>) = s.value
private fun setHeight(s: MutableState<Dp>, g: Dp) {
    s.value = g
}

/**
 * The same pattern, for the flag that skips the first height constraint.
 */
private fun isFlingPending(s: MutableState<Boolean>) = s.value
private fun setFlingPending(s: MutableState<Boolean>, g: Boolean) {
    s.value = g
}
