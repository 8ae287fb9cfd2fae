package org.nordatra.app.data.sources.local.dao

import org.nordatra.app.data.sources.local.entity.FastMessageEntity
import unnamed.Observable
import unnamed.Observable2

/**
 * Unlike StickerDao, every write here returns an Observable instead of returning nothing.
 */
interface FastMessageDao
{
    fun insertMessage(messageEntity: FastMessageEntity): Observable

    fun insertMessages(messageEntities: List<FastMessageEntity>): Observable

    fun getAllMessages(): Observable2<List<FastMessageEntity>>

    fun deleteMessage(messageEntity: FastMessageEntity): Observable
}
