/*
 * Checks two failure paths of getResult: a call that throws becomes a Fail carrying the
 * exception's message, and a BaseResponse built with 401 and "Unauthorized" becomes a Fail
 * carrying that text. handedOn staying empty shows the second callback never ran.
 */
package com.valtavel.tutorials.utility

import com.valtavel.tutorials.features.account.data.model.response.BaseResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResultTest {
    @Test
    fun aCallThatThrowsOrAnswersAFailureIsAFailAndHandsNothingOn() = runBlocking {
        val handedOn = mutableListOf<String>()

        assertEquals(Result.Fail("timeout"), getResult<String>({ throw IOException("timeout") }, { handedOn += it }))
        assertEquals(Result.Fail("Unauthorized"), getResult({ BaseResponse("", 401, "Unauthorized") }, { handedOn += it }))
        assertEquals(emptyList<String>(), handedOn)
    }
}
