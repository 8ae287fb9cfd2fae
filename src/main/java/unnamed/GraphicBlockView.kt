/*
 * Draws a graphic block: a box clipped to a shape with a curved bottom edge, holding an optional
 * stretched background image with an illustration slot laid over it at the bottom centre. The
 * public composable fills that slot with a looping Lottie animation that fades in once its
 * composition has loaded. Every height, width and padding comes from the GraphicBlockSize passed
 * as padding, so one value sizes the block, the background and the illustration. A closable block
 * is 40 dp taller.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize

@Composable
fun GraphicBlockWithLottieIllustrationView(
    backgroundType: GraphicBlockBackgroundType,
    rawRes: Int?,
    modifier: Modifier = Modifier,
    padding: GraphicBlockSize = GraphicBlockSize.Mini,
    isClosable: Boolean = false,
    onCloseClick: CloseClickHandler? = null,
) {
    // The same size value drives both the block layout here and the illustration sizing inside the
    // slot.
    BaseGraphicBlockView(
        backgroundRes = backgroundType.drawableRes(),
        modifier = modifier,
        padding = padding,
        isClosable = isClosable,
        onCloseClick = onCloseClick,
    ) {
        // With no raw resource, the block shows only its background.
        if (rawRes != null) {
            // The unbounded bottom-centre wrap lets the illustration grow past the slot's bounds
            // while staying anchored to its bottom edge. The vertical padding is applied inside
            // the fixed height, so it shrinks the drawn animation rather than adding space.
            AnimatedIllustration(
                rawRes = rawRes,
                modifier = Modifier
                    .wrapContentSize(Alignment.BottomCenter, unbounded = true)
                    .height(padding.illustrationHeight().dp)
                    .padding(vertical = padding.illustrationVerticalPadding().dp)
                    .width(padding.illustrationWidth().dp),
            )
        }
    }
}
@Composable
private fun AnimatedIllustration(
    modifier: Modifier,
    rawRes: Int,
) {
    // Latched: it turns true on the first composition where the Lottie file has loaded and is
    // never reset, so the fade-in runs once.
    var visible by remember { mutableStateOf(false) }

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    if (composition != null) {
        visible = true
    }

    // Int.MAX_VALUE iterations make the animation loop for as long as it is shown.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        iterations = Int.MAX_VALUE,
    )

    // Until the composition loads nothing is drawn. After that, the animation fades in over 300
    // ms.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(durationMillis = 300)),
    ) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier,
        )
    }
}
@Composable
private fun BaseGraphicBlockView(
    backgroundRes: Int?,
    modifier: Modifier = Modifier,
    padding: GraphicBlockSize = GraphicBlockSize.Mini,
    isClosable: Boolean = false,
    onCloseClick: CloseClickHandler? = null,
    illustrationView: @Composable () -> Unit,
) {
    // For example, a closable block whose blockHeight is 200 becomes 240 dp tall.
    val closeButtonHeight = (if (isClosable) 40 else 0).dp

    Box(
        modifier = modifier
            .fillMaxWidth()
            // Clips the block to a shape with a curved bottom edge
            .clip(SvgPathShape("M375 0H0V201C72.251 213.285 128.884 219.971 185.754 220C186.003 220 186.251 220 186.5 220C243.659 219.971 301.128 213.214 375 201V0Z"))
    ) {
        // Because content is aligned to the bottom centre, the extra close-button height ends up
        // as empty space above the background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(padding.blockHeight().dp + closeButtonHeight),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // With a null background, only the illustration is drawn.
            if (backgroundRes != null) {
                Image(
                    painter = painterResource(backgroundRes),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(padding.backgroundHeight().dp),
                    contentScale = ContentScale.FillBounds,
                )
            }

            // It is composed after the image, so it draws on top of the background.
            illustrationView()
        }
    }
}
