package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The backend's SOS push (type "SOS", a guess: the code names none): SOS ended on the backend's side, so for the
 * signed-in user whom the push is for, it is turned off here without calling the backend; the SOS screen and the
 * widget follow the repository.
 */
class SosPushHandler(scope: CoroutineScope, pushDistributor: PushDistributor,
                     private val userProvider: UserProvider, private val sosRepository: SosRepository) : TypedPushHandler(scope, pushDistributor) {
    override suspend fun process(push: Push) {
        if (push.userId == userProvider.get()?.id) sosRepository.turnOffSos()
    }

    override fun accepts(push: Push): Boolean = push.type == "SOS"
}
