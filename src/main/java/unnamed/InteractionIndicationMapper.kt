/*
 * Picks the elevation animation spec for when an interaction starts and when it ends; any type not
 * listed gets null.
 */
package unnamed

internal object InteractionIndicationMapper {
    fun getEnterIndication(interaction: Interaction2): AnimSpec<DpValue>? = when (interaction) {
        is Interaction, is DragStartInteraction, is EmptyModifier, is FocusGainedInteraction -> ElevationSpecs.incomingSpec()
        else -> null
    }

    /**
     * Only EmptyModifier gets the alternate outgoing spec; the other three listed types share
     * outgoingSpec.
     */
    fun getExitIndication(interaction: Interaction2): AnimSpec<DpValue>? = when (interaction) {
        is Interaction, is DragStartInteraction -> ElevationSpecs.outgoingSpec()
        is EmptyModifier -> ElevationSpecs.alternateOutgoingSpec()
        is FocusGainedInteraction -> ElevationSpecs.outgoingSpec()
        else -> null
    }
}
