/*
 * Draws the success screen for the permissions flow: a Lottie illustration, a title with a
 * subtitle, and a call-to-action button pinned to the bottom. AnimatedContent is keyed on the
 * whole SuccessState and swaps the full layout when a different state arrives. Inside a Box, a
 * full-size Column holds the content and absorbs taps without feedback, and a ButtonPanel is drawn
 * over its bottom edge. The only signal the screen sends back is onButtonClick, and the panel's
 * measured height is kept in local state.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.E
import androidx.compose.animation.e
import androidx.compose.animation.z
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun PermissionSuccessView(
    viewState: PermissionsViewState.SuccessState,
    onButtonClick: () -> Unit,
) {
    // Any change that makes viewState unequal replays the transition; the content reads the
    // lambda's state rather than viewState, so the outgoing layout keeps its old values while it
    // animates out.
    AnimatedContent(
        targetState = viewState,
        transitionSpec = { z { it }.e(E { -it }) },
        label = "Permissions"
    ) { state ->
        val interactionSource = remember { MutableInteractionSource() }

        // Holds two overlapping children: the Column fills it, and the ButtonPanel is declared
        // later, so it draws on top at the bottom.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .screenPadding()
        ) {
            // Last measured height of the ButtonPanel in dp; it stays 0.dp until the first layout
            // pass.
            var buttonSize by remember { mutableStateOf(0.dp) }

            // background comes before contentPadding, so the colour fills the padded margin as
            // well as the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(PermissionColors.background))
                    .contentPadding()
                    .screenPadding()
                    // Swallows clicks on the content area
                    .clickable(interactionSource = interactionSource, indication = null) {},
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Takes its Lottie resource from this content's state, so the outgoing and
                // incoming layouts can show different illustrations during the transition.
                GraphicBlockWithLottieIllustrationView(
                    animationState = AnimationState.OFF,
                    lottieRes = state.lottie,
                    modifier = Modifier
                        .padding(top = 80.dp),
                    spaceBetweenIllustrationAndText = IllustrationSpacing.Medium,
                    true,
                )

                // Only the title's colour is overridden, on top of the theme's title style; the
                // subtitle keeps the default style of TextTitleWithSubtitle.
                TextTitleWithSubtitle(
                    title = state.title,
                    subtitle = state.subtitle,
                    modifier = Modifier
                        .padding(
                            start = 32.dp,
                            top = 24.dp,
                            end = 32.dp
                        ),
                    titleTextStyle = AppTheme.typography.title.copy(
                        color = colorResource(PermissionColors.text)
                    ),
                    spacing = TextSpacing.MEDIUM,
                )

                // Takes all leftover height, which keeps the illustration and text at the top
                // while the overlaid button sits at the bottom.
                Spacer(modifier = Modifier.weight(1f))
            }

            // Density is read here during composition because LocalDensity can't be read inside
            // the onSizeChanged callback, which needs it for toDp.
            val density = LocalDensity.current
            ButtonPanel(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onSizeChanged { size ->
                        buttonSize = with(density) { size.height.toDp() }
                    },
            ) {
                // The wrapping lambda calls onButtonClick once for each tap.
                ButtonCta(
                    text = state.buttonText,
                    onClick = { onButtonClick() },
                )
            }
        }
    }
}
