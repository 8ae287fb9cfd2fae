package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The backend's chat API (Retrofit): the child's conversation with the parents, and a message sent to it. */
interface ChatApi {
    @GET("/chat/getMessages?method=chat.getMessages")
    suspend fun getMessages(): List<ChatMessage>

    @POST("/chat/sendMessage?method=chat.sendMessage")
    suspend fun sendMessage(@Body message: PendingMessage)
}
