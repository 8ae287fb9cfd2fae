package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.location.LocationCoordsEncoder

/**
 * Turns a SendPackage into SocketData and sends it through SocketHolder.
 */
internal class SendRepository(
    private val socketHolder: SocketHolder,
    private val locationMapper: LocationCoordsEncoder,
    private val eventMapper: EventMapper,
) {

    /**
     * Completes only when the socket reports true; false fails with SendFailedException.
     */
    fun send(
        sendPackage: SendPackage,
        isSendRaw: Boolean,
        isRetrieveSatelliteInfoEnabled: Boolean,
        isSendBeaconData: Boolean,
        isSendDailyStatistics: Boolean,
    ): Completable {
        // Building runs inside fromCallable, so it waits for subscription and any mapping
        // exception becomes the Completable's error.
        return Single.fromCallable {
            buildSendPackage(
                sendPackage = sendPackage,
                isSendRaw = isSendRaw,
                isRetrieveSatelliteInfoEnabled = isRetrieveSatelliteInfoEnabled,
                isSendBeaconData = isSendBeaconData,
                isSendDailyStatistics = isSendDailyStatistics
            )
        }
            .flatMap { sendData -> socketHolder.sendSocketData(sendData) }
            .flatMapCompletable(SendResultMapper)
    }

    private fun buildSendPackage(
        sendPackage: SendPackage,
        isSendRaw: Boolean,
        isRetrieveSatelliteInfoEnabled: Boolean,
        isSendBeaconData: Boolean,
        isSendDailyStatistics: Boolean,
    ): SocketData {
        // Logging happens before encoding, so a package is logged even if mapping then throws.
        when (sendPackage) {
            SendPackage.Offline -> Logger.forTag("SendRepository").log("Send offline done")
            is SendPackage.Events -> Logger.forTag("SendRepository").log("Send events count ${sendPackage.events.size}")
            is SendPackage.OfflineLocations -> Logger.forTag("SendRepository").log("Send locations count ${sendPackage.locations.size}")
            is SendPackage.Location -> Logger.forTag("SendRepository").log("Send location ${sendPackage.location}")
        }
        // The four flags reach the encoder only for location packages; Offline and Events ignore
        // them. A single Location is wrapped in a one-element list so both coordinate commands
        // share one encoder.
        return when (sendPackage) {
            SendPackage.Offline -> SocketData(
                command = CommandId.ALL_OFFLINE_COORDINATE_SEND
            )

            is SendPackage.Events -> SocketData(
                command = CommandId.EVENT,
                data = eventMapper.map(sendPackage.events)
            )

            is SendPackage.Location -> SocketData(
                command = CommandId.SET_COORDINATES,
                data = locationMapper.encodeCoords(
                    locations = listOf(sendPackage.location),
                    sessionId = sendPackage.sessionId,
                    createSessionDate = sendPackage.createSessionDate,
                    sessionTrigger = sendPackage.sessionTrigger,
                    isSendRaw = isSendRaw,
                    isRetrieveSatelliteInfoEnabled = isRetrieveSatelliteInfoEnabled,
                    isSendBeaconData = isSendBeaconData,
                    isSendDailyStatistics = isSendDailyStatistics
                )
            )

            is SendPackage.OfflineLocations -> SocketData(
                command = CommandId.SET_OFFLINE_COORDINATES,
                data = locationMapper.encodeCoords(
                    locations = sendPackage.locations,
                    sessionId = sendPackage.sessionId,
                    createSessionDate = sendPackage.createSessionDate,
                    sessionTrigger = sendPackage.sessionTrigger,
                    isSendRaw = isSendRaw,
                    isRetrieveSatelliteInfoEnabled = isRetrieveSatelliteInfoEnabled,
                    isSendBeaconData = isSendBeaconData,
                    isSendDailyStatistics = isSendDailyStatistics
                )
            )
        }
    }
}
