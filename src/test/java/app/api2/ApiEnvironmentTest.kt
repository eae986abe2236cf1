/*
 * Checks how ApiEnvironment resolves base URLs and how it is serialized. The LOCAL environment
 * takes its address from a JVM system property, which a test sets and the @After method clears.
 * Each origin maps to its own URL field, LOCAL builds paths on the property's address, and the
 * setting is stored as its enum name.
 */
package app.api2

import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The server setting: which base URL each API origin gets, and the setting as the preferences store it. */
class ApiEnvironmentTest {

    @After
    fun clearAddress() {
        // System properties are shared by the whole JVM, so a leftover address would change
        // LOCAL's URLs in any later test.
        System.clearProperty(ApiEnvironment.LOCAL_URL_PROPERTY)
    }

    @Test
    fun eachOriginGetsItsOwnBaseUrl() {
        val env = ApiEnvironment.TEST
        assertEquals(env.appsUrl, env.urlFor(AppOrigin.APPS))
        assertEquals(env.uplatUrl, env.urlFor(AppOrigin.UPLAT))
        assertEquals(env.oldUrl, env.urlFor(AppOrigin.OLD))
    }

    @Test
    fun localEnvironmentIsUnderTheAddressOfThisMachine() {
        System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, "http://127.0.0.1:8080")
        assertEquals("http://127.0.0.1:8080/uplat", ApiEnvironment.LOCAL.urlFor(AppOrigin.UPLAT))
        assertEquals("http://127.0.0.1:8080/site/ru/api/3", ApiEnvironment.LOCAL.territoryUrl(TerritoryApiUrl.instance, app.enums.Territory.RUSSIA))
    }

    @Test
    fun settingIsStoredByNameAndReadBack() {
        val serializer = ApiEnvironment.Companion.serializer()
        val stored = Json.encodeToString(serializer, ApiEnvironment.LOCAL)
        // The setting is written as a quoted JSON string holding the enum name, so decoding that
        // string has to give the same constant back.
        assertEquals("\"LOCAL\"", stored)
        assertEquals(ApiEnvironment.LOCAL, Json.decodeFromString(serializer, stored))
    }
}
