/*
 * Lays out a teammate sheet as a column with 16 dp between items. When an expanded team presence
 * state is given, the expanded layout fills the width and teamPresenceState is not shown;
 * otherwise the avatars for teamPresenceState are drawn. The temporary expectations text, if
 * non-null, is added below as a further item. Both optional inputs default to null, so the
 * simplest call shows only the avatars.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.components.TemporaryExpectationsComponent
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceStateV2
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceState
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceAvatars
import io.intercom.android.sdk.m5.conversation.ui.components.ExpandedTeamPresenceLayout

@Composable
internal fun TeammateSheetContent(
    modifier: Modifier = Modifier,
    teamPresenceState: TeamPresenceState,
    temporaryExpectationsText: String? = null,
    expandedTeamPresenceState: ExpandedTeamPresenceStateV2? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (expandedTeamPresenceState != null) {
            ExpandedTeamPresenceLayout(
                Modifier.fillMaxWidth(),
                expandedTeamPresenceState
            )
        } else {
            TeamPresenceAvatars(teamPresenceState = teamPresenceState)
        }
        temporaryExpectationsText?.let { TemporaryExpectationsComponent(it) }
    }
}
