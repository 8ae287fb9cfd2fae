package org.nordatra.family

import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.nordatra.family.child.data.AddParentResponse
import org.nordatra.family.parent.trash.ChildrenWarningsWereSetResponse
import unnamed.TokenCallback

class FamilyResponsesTest {

    private val mapper = ObjectMapper()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun addParentResponseReadsItsResultAndHandsOnANewToken() {
        val tokens = mutableListOf<String>()
        startKoin { modules(module { single<TokenCallback> { object : TokenCallback { override fun onToken(token: String) { tokens += token } } } }) }

        assertEquals(true, mapper.readValue("""{"error": 0, "result": {"newToken": "t2"}}""", AddParentResponse::class.java).result)
        assertEquals(false, mapper.readValue("""{"error": 1, "result": false}""", AddParentResponse::class.java).result)
        assertEquals(listOf("t2"), tokens)
    }

    @Test
    fun childrenWarningsWereSetResponseReadsItsFlagAndItsUsers() {
        val response = mapper.readValue(
            """{"error": 0, "result": {"warningsWereSet": true}, "objectsData": {"user": {"42": {"ts": "2026-12-01", "locale": "en"}}}}""",
            ChildrenWarningsWereSetResponse::class.java,
        )
        assertEquals(true, response.result!!.warningsWereSet)
        assertEquals("en", response.objectsData!!.user!!["42"]!!.locale)
    }
}
