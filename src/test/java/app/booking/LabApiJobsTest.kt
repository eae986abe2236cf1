package app.booking

import app.api2.ApiEnvironment
import app.api2.TwoFactorEnabledError
import app.domain.payment.AppPrefs
import app.dynamics3.GroupEntity
import app.enums.Platform
import app.enums.ResearchType
import app.enums.Territory
import com.sollera.invitro3.shared.domain.entities.local.TestEntity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import labserver.LabServer
import labserver.s
import mappers.toShort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

/** The app's own API clients (from Koin, as InvitroApp sets them up), pointed at the lab API stand-in by the LOCAL setting. */
@RunWith(RobolectricTestRunner::class)
class LabApiJobsTest {
    private val server = LabServer(0)

    /**
     * The reified type lets each call site name only the type it wants from the global Koin
     * context.
     */
    private inline fun <reified T : Any> koin(): T = KoinJavaComponent.get(T::class.java)

    @Before
    fun pointAtServer() {
        System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, server.baseUrl)
        // The address must be in place before AppPrefs selects LOCAL, because the clients build
        // every request URL from it.
        koin<AppPrefs>().config = ApiEnvironment.LOCAL
    }

    @After
    fun stop() {
        // Koin's global context is stopped so that a new one can be started for the next test.
        stopKoin()
        server.close()
        System.clearProperty(ApiEnvironment.LOCAL_URL_PROPERTY)
    }

    /**
     * Throws whatever the login raises, for example TwoFactorEnabledError when the server asks for
     * a code.
     */
    private suspend fun signIn(login: String, password: String) =
        LoginCoroutine("", "Robolectric", Platform.ANDROID, koin(), login, password, Territory.RUSSIA).run()

    private suspend fun chooseCity(name: String) {
        val cities = koin<CityRepository>()
        // The name must match a Russian city exactly, because first throws when nothing matches;
        // later catalogue calls use the selected city.
        SelectCityLambda(cities, cities.citiesMapper.map(cities.loadCities(Territory.RUSSIA).first { it.name == name }))()
    }

    /** A server of the test's own that answers every call with [body]; the app is pointed at it. */
    private fun answering(body: String) = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // The "/" context matches every path, so each request the app makes gets the same body.
        createContext("/") { ex ->
            ex.responseHeaders.add("Content-Type", "application/json")
            // The length is counted in bytes, not characters, so the body is sent whole even when
            // it holds non-ASCII text.
            ex.sendResponseHeaders(200, body.toByteArray().size.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
        // The caller has to stop this server itself; the @After method only clears the property.
        System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, "http://127.0.0.1:${address.port}")
    }

    private suspend fun search(text: String) = koin<ProductTestRepository>().searchTests(text).map { it.testEntity }

    @Test
    fun signInWithPhoneTakesTheCodeTheServerSent() = runBlocking {
        val phone = "+7 903 555-00-11"
        assertTrue(runCatching { signIn(phone, "Petrov-77") }.exceptionOrNull() is TwoFactorEnabledError)
        val profile = koin<ProfileRepository>()
        val code = server.lastCode(phone)!!
        // Adds one modulo 10000 and pads to four digits, so the result never equals the code; for
        // example "9999" becomes "0000" and "0042" becomes "0043".
        val wrong = "%04d".format((code.toInt() + 1) % 10000)
        assertTrue(runCatching { ContactConfirmAction(profile, wrong, phone, null)() }.isFailure)
        ContactConfirmAction(profile, code, phone, null)()
        // The stored phone keeps only its digits.
        assertEquals("79035550011", profile.fetchCurrentProfile().phone)
    }

    @Test
    fun catalogueListsTheGroupsAndWhatTheChosenCitySells() = runBlocking {
        val repo = koin<ProductDetailsRepository>()
        chooseCity("Москва")
        val groups = ProductGroupsListing(repo, ResearchType.TEST)().map { (it as GroupEntity).testGroup.id }
        // The expected groups are the store's top-level TEST groups, those without a parentId.
        assertEquals(server.store.groups.filter { it.s("type") == "TEST" && it.s("parentId") == null }.map { it.s("id") }.toSet(), groups.toSet())
        suspend fun vitamins() = ProductGroupsLoader(true, 1, repo, ResearchType.TEST, "g-vit", true)().filterIsInstance<TestEntity>()
        assertEquals(listOf("p-vitd" to 2650.0), vitamins().map { it.id to it.price })
        // A profile in a group with no following page is still a profile.
        assertEquals(listOf(true to false), ProductGroupsLoader(false, 1, repo, ResearchType.TEST, "g-check", true)().filterIsInstance<TestEntity>().map { it.isProfile to it.hasNext })
        chooseCity("Казань") // its only office does not take this test
        assertEquals(emptyList<TestEntity>(), vitamins())
        assertEquals(listOf("p-gluc"), search("глюкоза").map { it.id })
    }

    @Test
    fun basketCostsTheSumOfTheCataloguePrices() = runBlocking {
        chooseCity("Москва")
        val tests = search("глюкоза") + search("холестерин")
        val cart = koin<CartManager>()
        tests.forEach { cart.upsertTest(it.toShort()) }
        val priced = cart.calculateCart(null, null, null)
        // Prices are doubles, so the sums are compared within 0.001.
        assertEquals(tests.sumOf { it.price!! }, priced.cost!!, 0.001)
        assertEquals(tests.map { it.id }.toSet(), priced.orderProducts!!.map { it.id }.toSet())
    }

    @Test
    fun orderOfTheBasketAppearsInThePatientsOrders() = runBlocking {
        chooseCity("Москва")
        signIn("anna.ivanova@mail.example", "Anna-2024")
        val profile = koin<ProfileRepository>()
        profile.fetchCurrentProfile()
        val patient = profile.loadPatientLists().first { it.main == true }
        val cart = koin<CartManager>()
        val tests = search("глюкоза")
        tests.forEach { cart.upsertTest(it.toShort()) }
        // The calculated basket supplies the office and the test and service lists that the order
        // summary needs.
        val basket = CartCalculationCoroutine(cart, patient.id).run()
        val order = koin<MedCardViewModel>()
        OrderSummaryBuilder(order, basket.office!!.address, basket.office!!.id, basket.simpleTestList, basket.complexTestList, basket.serviceList, null, patient.contactId!!)()
        val created = CreateOrderCoroutine(order, null, null)()
        assertEquals(tests.sumOf { it.price!! }, created.amountTotal!!, 0.001)
        // single fails unless exactly one of the patient's orders has the created order's id.
        val listed = OrderLoader(patient.id!!, profile, true).load()!!.results!!.mapNotNull { it.orderResultOrder }.single { it.orderId == created.id }
        assertEquals(created.number, listed.orderNumber)
        assertEquals(created.amountTotal, listed.amount)
    }

    @Test
    fun citiesOfATerritoryWhoseRequestFailedAreFetchedAgain() = runBlocking {
        val cities = koin<CityRepository>()
        cities.loadCities(Territory.RUSSIA)
        System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, "http://127.0.0.1:1") // no server there
        // Port 1 has no listener, so the BELARUS request fails here.
        assertTrue(runCatching { cities.loadCities(Territory.BELARUS) }.isFailure)
        System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, server.baseUrl)
        // The failed request must not be kept as a result: once the address is restored, the same
        // call has to return the server's BELARUS cities.
        assertEquals(server.store.cities.filter { it.s("territory") == "BELARUS" }.map { it.s("id") }, cities.loadCities(Territory.BELARUS).map { it.id })
    }

    @Test
    fun anOrderWithoutAStatusIsOfferedInTheFilterByTheStatusItIsFilteredBy() = runBlocking {
        val lab = answering("""{"content":[{"id":"o-1","number":"1"}]}""")
        val orders = try { OrderLoader("pt-1", koin(), true).load()!! } finally { lab.stop(0) }
        // The single order has no status, so the filter has to offer exactly the statuses that
        // resolveStatus gives for the listed orders.
        assertEquals(orders.results!!.map { it.resolveStatus() }, orders.availableStatuses)
    }
}
