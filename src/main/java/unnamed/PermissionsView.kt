/*
 * Renders one stage of a multi-stage permission flow: a progress indicator, then the current stage
 * animated in sideways with its title, an illustration chosen by the stage's view type and a
 * bottom panel of buttons. CustomPermissionView maps the view type to a composable, and
 * shouldShowBanner decides whether that composable sits inside the scrolling content or centred
 * over the screen. User actions reach the caller only as PermissionsEvent values sent through
 * eventHandler. A success view and a loading overlay follow the main column, driven by
 * successState and isLoading.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Picks the illustration for a stage from its viewType. Only the two video types use callback, and
 * they report the stage's permissionId rather than anything from the video. productName goes only
 * to the accessibility video, and scope goes only to PermissionImage. View types not matched here
 * fall to the else branch and draw nothing.
 */
@Composable
private fun CustomPermissionView(
    scope: ColumnScope,
    stage: StageState,
    productName: String,
    callback: (String) -> Unit
) {
    when (val viewType = stage.viewType) {
        ViewType.ViewType1 -> {
            // ViewType1 needs a screen at least 360 dp wide. On a narrower screen, such as 320 dp,
            // it falls back to the ViewType2 layout.
            val isWideEnough =
                LocalConfiguration.current.screenWidthDp.dp >= 360.dp

            if (isWideEnough) {
                PermissionView(
                    permissionData = stage.permissionData
                )
            } else {
                PermissionViewType2(
                    permissionData = stage.permissionData
                )
            }
        }

        ViewType.ViewType2 -> PermissionViewType2(
            permissionData = stage.permissionData
        )

        ViewType.ViewType3 -> PermissionViewType3(
            permissionData = stage.permissionData
        )

        ViewType.ViewType4 -> PermissionViewType4(
            permissionData = stage.permissionData
        )

        ViewType.ViewType5 -> PermissionViewType5(
            permissionData = stage.permissionData
        )

        ViewType.ViewType6 -> PermissionViewType6(
            permissionData = stage.permissionData
        )

        is ViewType.VideoView -> PermissionVideo(
            video = viewType.mediaItem,
            callback = {
                callback(stage.permissionId)
            }
        )

        is ViewType.AccessibilityVideoView -> AccessibilityPermissionVideo(
            animation = viewType.mediaItem,
            productName = productName,
            callback = {
                callback(stage.permissionId)
            }
        )

        is ViewType.ImageView2 -> PermissionImage(
            scope = scope,
            image = viewType.drawable
        )

        else -> Unit
    }
}

// Whether the custom permission view is placed centred over the screen instead of inside the scrollable content
private fun shouldShowBanner(screenHeight: Int, isSkippable: Boolean, viewType: ViewType): Boolean{
    // All three conditions must hold. A 700 dp tall screen with a non-skippable VideoView stage
    // gives true. The same stage on a 600 dp screen gives false, and so does any skippable stage.
    // AccessibilityVideoView always stays inline.
    val bannerVisible = !isSkippable
            && screenHeight >= 640
            && viewType !is ViewType.AccessibilityVideoView

    return bannerVisible
}


@Composable
fun PermissionsView(
    viewState: PermissionsViewState,
    eventHandler: (PermissionsEvent) -> Unit
) {
    Column(
        modifier = j3a.c(
            Modifier
                .fillMaxSize()
                .background(colorResource(UiColors.background))
        )
    ) {
        // A null stage counts as not new style.
        StageProgress(
            stagesCount = viewState.stagesCount,
            activeStageIndex = viewState.activeStageIndex,
            isNewStyle = viewState.stage?.isNewStyle == true
        )

        // The content is keyed on the stage object. Each new stage slides in from the right,
        // offset by its full width, while the old one slides out to the left. A null stage leaves
        // the content empty.
        AnimatedContent(
            targetState = viewState.stage,
            transitionSpec = {
                slideInHorizontally(
                    initialOffsetX = { it }
                ) togetherWith slideOutHorizontally(
                    targetOffsetX = { -it }
                )
            },
            label = "Permissions"
        ) { stage ->
            if (stage != null) {
                val configuration = LocalConfiguration.current
                val screenHeight = configuration.screenHeightDp

                Box(
                    modifier = j3a.b(Modifier.fillMaxSize())
                ) {
                    // Height of the bottom buttons panel, kept free at the end of the scrollable content
                    val bannerHeight = remember { mutableStateOf(0.dp) }

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val currentConfig = LocalConfiguration.current
                        // Titles use the heavy style at 360 dp of width or more and the regular
                        // style below that, the same threshold ViewType1 uses.
                        val textStyle = if (currentConfig.screenWidthDp.dp >= 360.dp) {
                            AppTheme.typography.heavy
                        } else {
                            AppTheme.typography.regular
                        }
                        TitleBlock(
                            title = stage.title,
                            description = stage.description,
                            modifier = Modifier
                                .padding(
                                    start = 32.dp,
                                    top = 12.dp,
                                    end = 32.dp,
                                ),
                            titleStyle = textStyle.copy(color = colorResource(UiColors.textPrimary)),
                            size = TitleSize.SMALL
                        )

                        // shouldShowBanner is called here and again below with the same arguments,
                        // so the illustration is composed in only one place: inline here, or
                        // centred over the screen.
                        if (!shouldShowBanner(screenHeight, stage.isSkippable, stage.viewType)) {
                            CustomPermissionView(
                                scope = this,
                                stage = stage,
                                productName = viewState.childAppName
                            ) {
                                eventHandler(PermissionsEvent.PermissionClick(it))
                            }
                        }

                        // Reserves the measured height of ButtonsPanel so the end of the scrolled
                        // content can move clear of the panel. The height starts at 0 dp and grows
                        // only after the panel's first layout updates bannerHeight, which
                        // recomposes this column.
                        Spacer(modifier = Modifier.height(bannerHeight.value))
                    }

                    if (shouldShowBanner(screenHeight, stage.isSkippable, stage.viewType)) {
                        // Placed after the scroll column in the Box, so it is drawn on top, stays
                        // centred and does not scroll with the title.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.Center)
                        ) {
                            CustomPermissionView(
                                scope = this,
                                stage = stage,
                                productName = viewState.childAppName
                            ) {
                                eventHandler(PermissionsEvent.PermissionClick(it))
                            }
                        }
                    }

                    // Density is captured here because onSizeChanged reports pixels. At density
                    // 2.0, a 240 px panel becomes 120 dp.
                    val density = LocalDensity.current
                    ButtonsPanel(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .onSizeChanged { size ->
                                bannerHeight.value = with(density) { size.height.toDp() }
                            }
                    ) {
                        // The primary button always sends ButtonClick, which carries no stage
                        // data.
                        AppButton(
                            text = stage.buttonText,
                            onClick = {
                                eventHandler(PermissionsEvent.ButtonClick)
                            }
                        )
                        // The skip button appears only for skippable stages, and those stages
                        // never get the centred illustration.
                        if (stage.isSkippable) {
                            AppButton(
                                text = stringResource(UiStrings.skip),
                                modifier = Modifier.padding(top = 6.dp),
                                style = AppButtonStyle.SECONDARY_LAYER_1,
                                onClick = {
                                    eventHandler(PermissionsEvent.SkipClick)
                                }
                            )
                        }
                    }
                }

            }
        }
    }

    // Composed after the main column, and only while successState is non-null. Dismissing it sends
    // Dismiss.
    viewState.successState?.let { state ->
        PermissionSuccessView(
            successState = state
        ) {
            eventHandler(PermissionsEvent.Dismiss)
        }
    }

    // Visibility follows viewState.isLoading on every recomposition.
    LoadingOverlay(
        visible = viewState.isLoading,
        true
    )
}
