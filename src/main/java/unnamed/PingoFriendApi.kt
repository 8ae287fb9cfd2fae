package unnamed

import org.nordatra.pingofriend.data.MessageDto
import org.nordatra.pingofriend.data.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's Pingo friend: it answers the child's message in a conversation (Retrofit). */
internal interface PingoFriendApi {
    @POST("/pingo/friend/message?method=pingo.friend.message")
    suspend fun sendMessage(@Body message: MessageDto): Response
}
