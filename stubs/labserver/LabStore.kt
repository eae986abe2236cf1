// Stand-in for the lab's back-end state: the shipped data file (cities, offices, catalogue, doctors, seeded accounts and results) plus what the calls create.
package labserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

object LabData {
    /** Reads [file], else the class-path resource labserver/data.json, else stubs/labserver/data.json under the working directory. */
    fun load(file: String?): JsonObject {
        val text = file?.let { File(it).readText() }
            ?: LabData::class.java.getResourceAsStream("/labserver/data.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: File("stubs/labserver/data.json").readText()
        return Json.parseToJsonElement(text) as JsonObject
    }
}

class Account(val id: String, var phone: String?, var email: String?, var password: String, val nickname: String?, val twoFactor: Boolean) {
    val patients = mutableListOf<Patient>()
    var mainDevice: String? = null
    var territory = "RUSSIA"
}

/** A patient: [fields] are the Patient model's JSON fields. */
class Patient(val fields: MutableMap<String, Any?>) {
    init {
        // The patient's contact in the lab's records, apart from the account's patient id (the basket finds the patient by it).
        fields.getOrPut("contactId") { uuid() }
    }

    val id: String get() = fields["id"] as String
    var loyalty: Loyalty? = null
}

class Loyalty(val number: Long, var active: Boolean, var balance: Double, var categoryId: Long?, val entryDate: String) {
    val bonuses = mutableListOf<Map<String, Any?>>()
    val discounts = mutableListOf<Map<String, Any?>>()
    val usedCoupons = mutableSetOf<String>()
    var lastChangeDate: String? = null
}

class Session(val accountId: String, val fingerprint: String, val device: String?, val expires: Long)
class Code(val value: String, val purpose: String, val sent: Long)

class Order(
    val id: String, val number: String, val accountId: String, val patientId: String, val officeId: String,
    val priced: Priced, val created: String, val onlinePayment: String?,
) {
    var status = "PREORDER"
    var paid = false
}

class Booking(val id: String, val patientId: String, val doctorId: String, val officeId: String, val start: LocalDateTime, val services: List<String>) {
    var canceled = false
}

class Priced(val lines: List<Map<String, Any?>>, val cost: Double, val total: Double, val bonus: Double, val certificates: Map<String, Double>, val sale: Map<String, Any?>?)

class LabStore(val data: JsonObject) {
    val cities = data.list("cities")
    val offices = data.list("offices")
    val groups = data.list("groups")
    val products = data.list("products")
    val doctors = data.list("doctors")
    val services = data.list("services")
    val specialities = data.list("specialities")
    val results = data.list("results")
    val loyaltyCfg = data["loyalty"].obj() ?: JsonObject(emptyMap())

    val accounts = mutableListOf<Account>()
    val sessions = mutableMapOf<String, Session>()
    val refreshes = mutableMapOf<String, Session>()
    val codes = mutableMapOf<String, Code>()
    val failedLogins = mutableMapOf<String, MutableList<Long>>()
    val orders = mutableListOf<Order>()
    val bookings = mutableListOf<Booking>()
    val resultKeys = mutableMapOf<String, JsonObject>()
    val usedCertificates = mutableMapOf<String, Double>()
    val pushes = mutableListOf<String>()
    val homeVisits = mutableListOf<Map<String, String>>()
    private var orderSeq = data.d("firstOrderNumber")?.toLong() ?: 100001L
    private var cardSeq = loyaltyCfg.d("firstCardNumber")?.toLong() ?: 2000000001L
    private val random = SecureRandom()

    init {
        for (a in data.list("accounts")) {
            val account = Account(uuid(), a.s("phone")?.let(::normLogin), a.s("email")?.let(::normLogin), a.s("password")!!, a.s("nickname"), a.b("twoFactor"))
            for (p in a.list("patients")) {
                val patient = Patient(p.filterKeys { it != "loyalty" }.mapValues { plain(it.value) }.toMutableMap())
                patient.fields["id"] = uuid()
                p["loyalty"].obj()?.let { l ->
                    patient.loyalty = Loyalty(cardSeq++, l.b("active"), l.d("balance") ?: 0.0, l.d("categoryId")?.toLong(), today())
                }
                account.patients += patient
            }
            accounts += account
        }
    }

    // --- accounts, tokens and codes

    fun accountByLogin(login: String): Account? = normLogin(login).let { l -> accounts.find { it.phone == l || it.email == l } }

    /** Issues a token pair for [account]; the device name is kept to tell the main device. */
    fun signIn(account: Account, device: String?): Map<String, Any?> {
        val session = Session(account.id, uuid(), device, System.currentTimeMillis() + (data.d("accessTokenSeconds") ?: 1800.0).toLong() * 1000)
        val access = uuid()
        val refresh = uuid()
        sessions[access] = session
        refreshes[refresh] = session
        if (account.mainDevice == null) account.mainDevice = device
        return mapOf("accessToken" to access, "refreshToken" to refresh, "fingerprint" to session.fingerprint, "main" to (device != null && device == account.mainDevice))
    }

    fun session(call: Call): Session = call.token?.let { sessions[it] }?.takeIf { it.expires > System.currentTimeMillis() } ?: fail(401, "token expired")
    fun account(call: Call): Account = session(call).let { s -> accounts.first { it.id == s.accountId } }
    fun accountOrNull(call: Call): Account? = call.token?.let { sessions[it] }?.takeIf { it.expires > System.currentTimeMillis() }?.let { s -> accounts.first { it.id == s.accountId } }

    fun patient(account: Account, id: String?): Patient = account.patients.find { it.id == id } ?: fail(404, "not found")

    /** Sends a new code to [contact]; a second one within the resend time answers 429 with the seconds left. */
    fun issueCode(contact: String, purpose: String): Code {
        val key = normLogin(contact)
        val resend = (data.d("codeResendSeconds") ?: 60.0).toLong() * 1000
        codes[key]?.let { old ->
            val left = old.sent + resend - System.currentTimeMillis()
            if (left > 0 && old.purpose == purpose) throw ApiError(429, mapOf("timeToResend" to (left + 999) / 1000, "error" to "code was sent"))
        }
        return Code((1..4).map { random.nextInt(10) }.joinToString(""), purpose, System.currentTimeMillis()).also { codes[key] = it }
    }

    fun resendSeconds(): Long = (data.d("codeResendSeconds") ?: 60.0).toLong()

    /** Checks and uses up the code sent to [contact] for [purpose]. */
    fun useCode(contact: String, code: String?, purpose: String) {
        val key = normLogin(contact)
        val sent = codes[key]
        if (sent == null || sent.purpose != purpose || sent.value != code?.trim()) fail(400, "code is incorrect")
        codes.remove(key)
    }

    /** Checks and uses up the code sent for [purpose], whichever contact it went to. */
    fun useCodeFor(purpose: String, code: String?) {
        val sent = codes.entries.find { it.value.purpose == purpose }
        if (sent == null || sent.value.value != code?.trim()) fail(400, "code is incorrect")
        codes.remove(sent.key)
    }

    fun contactOf(patient: Patient, type: String?): String = when (type) {
        "EMAIL" -> patient.fields["email"]
        "EMAIL_2" -> patient.fields["email2"]
        "EMAIL_3" -> patient.fields["email3"]
        "WORK_PHONE" -> patient.fields["workPhone"]
        "ADDITIONAL_PHONE" -> patient.fields["additionalPhone"]
        else -> patient.fields["mobilePhone"]
    }?.toString()?.takeIf { it.isNotBlank() } ?: fail(400, "contact is null")

    // --- catalogue

    fun city(id: String?): JsonObject = cities.find { it.s("id") == id } ?: fail(404, "not found")
    fun office(id: String?): JsonObject = offices.find { it.s("id") == id } ?: fail(400, "office not available")
    fun product(id: String?): JsonObject = products.find { it.s("id") == id } ?: fail(404, "not found")
    fun orderById(id: String): Order = orders.find { it.id == id } ?: fail(404, "order not found")
    fun officesOf(cityId: String?): List<JsonObject> = offices.filter { it.s("cityId") == cityId }
    fun available(office: JsonObject, productId: String) = productId !in office.strings("excludedProducts") && products.any { it.s("id") == productId }

    /** Kilometres from the given point, or null without one. */
    fun distance(place: JsonObject, lat: String?, lon: String?): Double? {
        val la = lat?.toDoubleOrNull() ?: return null
        val lo = lon?.toDoubleOrNull() ?: return null
        val r = Math.toRadians(1.0)
        val pla = (place.d("latitude") ?: return null) * r
        val h = sin((pla - la * r) / 2).pow(2) + cos(pla) * cos(la * r) * sin(((place.d("longitude") ?: 0.0) - lo) * r / 2).pow(2)
        return money(2 * 6371.0 * asin(sqrt(h)))
    }

    fun officeShort(o: JsonObject) = mapOf(
        "id" to o.s("id"), "name" to o.s("name"), "address" to o.s("address"), "externalPhone" to o.strings("phones").firstOrNull(),
        "latitude" to o.d("latitude"), "longitude" to o.d("longitude"), "onlineRegistrationSupported" to o.b("onlineRegistration"),
    )

    fun category(id: Long?): JsonObject? = loyaltyCfg.list("categories").find { it.d("categoryId")?.toLong() == id }

    // --- pricing

    /**
     * Prices [keys] (productId + biomaterial id) at [officeId] from the catalogue's prices; with a signed-in [patient]
     * applies the loyalty [option]: order coupons (percent), gift certificates (amount) and bonus write-off.
     */
    fun price(officeId: String, keys: List<JsonObject>, patient: Patient?, option: JsonObject?): Priced {
        val office = office(officeId)
        val couponRules = loyaltyCfg["orderCoupons"].obj() ?: JsonObject(emptyMap())
        val coupons = option?.list("coupons")?.mapNotNull { it.s("number") }.orEmpty()
        val percent = if (patient == null) 0.0 else coupons.sumOf { couponRules.d(it) ?: 0.0 }.coerceAtMost(100.0)
        val lines = keys.map { k ->
            val p = product(k.s("productId"))
            if (!available(office, p.s("id")!!)) fail(400, "office not available")
            val materials = p.list("biomaterials")
            val cost = p.d("price") ?: 0.0
            mapOf(
                "id" to p.s("id"), "article" to p.s("article"), "name" to p.s("name"), "shortName" to p.s("shortName"), "unitName" to p.s("unitName"),
                "classifierType" to p.s("classifierType"), "cost" to cost, "costWithDiscount" to money(cost * (100 - percent) / 100),
                "availableBiomaterials" to materials, "ralnelio" to (materials.find { it.s("id") == k.s("ralnelioId") } ?: materials.firstOrNull()),
                "removable" to true, "selected" to true, "appointmentRequired" to p.b("appointmentRequired"),
            )
        }
        val cost = money(lines.sumOf { it["cost"] as Double })
        var total = money(lines.sumOf { it["costWithDiscount"] as Double })
        if (patient == null || option == null) return Priced(lines, cost, total, 0.0, emptyMap(), null)
        val certRules = loyaltyCfg["certificates"].obj() ?: JsonObject(emptyMap())
        val certs = mutableMapOf<String, Double>()
        val certOut = option.list("certificates").mapNotNull { it.s("number") }.map { n ->
            val left = (certRules.d(n) ?: 0.0) - (usedCertificates[n] ?: 0.0)
            val use = money(minOf(left, total).coerceAtLeast(0.0))
            if (use > 0) { certs[n] = use; total = money(total - use) }
            mapOf("number" to n, "applied" to (use > 0), "description" to if (use > 0) "Списано $use ₽" else "Сертификат недействителен")
        }
        val loyalty = patient.loyalty?.takeIf { it.active }
        val limit = category(loyalty?.categoryId)?.d("writeOffLimit") ?: loyaltyCfg.d("writeOffLimit") ?: 0.0
        val maxBonus = money(minOf(loyalty?.balance ?: 0.0, total * limit / 100))
        val bonus = money((option["bonus"].obj()?.d("writeOff") ?: 0.0).coerceIn(0.0, maxBonus))
        total = money(total - bonus)
        val sale = mapOf(
            "coupons" to coupons.map { mapOf("number" to it, "applied" to (couponRules.d(it) != null), "description" to (couponRules.d(it)?.let { p -> "Скидка $p%" } ?: "Купон не найден")) },
            "certificates" to certOut,
            "bonus" to loyalty?.let { mapOf("activeBonuses" to it.balance, "applied" to (bonus > 0), "appliedBonuses" to bonus, "maximumBonuses" to maxBonus, "status" to "ACTIVE") },
        )
        return Priced(lines, cost, total, bonus, certs, sale)
    }

    /**
     * The lines of a priced profile [line]'s tests, each marked with the profile's id: the profile's cost and
     * discounted cost are shared among them in proportion to the tests' own prices (the last takes the rounding rest).
     */
    fun composition(line: Map<String, Any?>): List<Map<String, Any?>> {
        val kids = product(line["id"] as String).strings("children").map { product(it) }
        if (kids.isEmpty()) return emptyList()
        val weights = kids.map { it.d("price") ?: 0.0 }.let { w -> if (w.sum() > 0) w else w.map { 1.0 } }
        fun share(whole: Double) = weights.dropLast(1).map { money(whole * it / weights.sum()) }.let { it + money(whole - it.sum()) }
        val costs = share(line["cost"] as Double)
        val reduced = share(line["costWithDiscount"] as Double)
        return kids.mapIndexed { i, p ->
            mapOf(
                "id" to p.s("id"), "article" to p.s("article"), "name" to p.s("name"), "shortName" to p.s("shortName"), "unitName" to p.s("unitName"),
                "classifierType" to p.s("classifierType"), "cost" to costs[i], "costWithDiscount" to reduced[i], "profileId" to line["id"],
                "availableBiomaterials" to p.list("biomaterials"), "ralnelio" to p.list("biomaterials").firstOrNull(),
                "removable" to false, "selected" to true, "appointmentRequired" to p.b("appointmentRequired"),
            )
        }
    }

    fun newOrderNumber() = (orderSeq++).toString()
    fun newCardNumber() = cardSeq++

    /** Results whose patient (surname + birth date) is this patient. */
    fun resultsOf(patient: Patient): List<JsonObject> = results.filter {
        val p = it["patient"].obj() ?: return@filter false
        p.s("lastName").equals(patient.fields["lastName"]?.toString(), ignoreCase = true) && p.s("birthday") == patient.fields["birthday"]?.toString()
    }
}

/** A JSON value as a plain Kotlin value (strings, booleans, numbers); objects and arrays stay JSON. */
fun plain(e: JsonElement): Any? = when {
    e is JsonNull -> null
    e is JsonPrimitive && e.isString -> e.content
    e is JsonPrimitive -> e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull
    else -> e
}

fun uuid(): String = UUID.randomUUID().toString()
fun money(v: Double): Double = round(v * 100) / 100
fun now(): String = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
fun today(): String = LocalDate.now().toString()

/** A date given as yyyy-MM-dd[...] or dd.MM.yyyy. */
fun parseDate(s: String?): LocalDate? = s?.trim()?.let {
    runCatching { LocalDate.parse(it.take(10)) }.getOrNull() ?: runCatching { LocalDate.parse(it, DateTimeFormatter.ofPattern("dd.MM.yyyy")) }.getOrNull()
}
