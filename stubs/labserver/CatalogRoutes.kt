// Stand-in for the lab API's catalogue calls: cities, offices, banners, test groups and products, files, and the basket (offices, validation, pricing).
package labserver

import kotlinx.serialization.json.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME
import javax.imageio.ImageIO

private val COUNTRY = mapOf("RUSSIA" to "ru", "CRIMEA" to "ru", "BELARUS" to "by", "KAZAKHSTAN" to "kz", "UKRAINE" to "ua", "ARMENIA" to "am", "KYRGYZSTAN" to "kg")

/** cities, offices, site banners and pages, product-groups, products, files, cart/…. */
fun Router.catalogRoutes(s: LabStore) {
    fun cityJson(c: JsonObject) = mapOf("id" to c.s("id"), "externalId" to c.d("externalId")?.toInt(), "name" to c.s("name"), "region" to c["region"], "territory" to c.s("territory"))

    on("GET", "cities") { c, _ -> s.cities.filter { c.q("territory") == null || it.s("territory") == c.q("territory") }.sortedBy { it.s("name") }.map(::cityJson) }

    on("GET", "cities/{id}") { _, v ->
        val city = s.city(v["id"])
        val visit = city["homeVisit"].obj()
        cityJson(city) + mapOf(
            "onlineRegistrationSupported" to city.b("onlineRegistration"),
            "homeVisitInfo" to visit?.let { mapOf("officeId" to it.s("officeId"), "price" to it.d("price")?.toLong(), "vndPhones" to it.strings("phones")) },
        )
    }

    fun officeJson(o: JsonObject, c: Call) = mapOf(
        "id" to o.s("id"), "name" to o.s("name"), "address" to o.s("address"), "cityId" to o.s("cityId"), "clientCode" to o.s("clientCode"),
        "latitude" to o.d("latitude"), "longitude" to o.d("longitude"), "distance" to s.distance(o, c.q("latitude"), c.q("longitude")),
        "externalPhones" to o.strings("phones"), "allProductsAvailable" to o.strings("excludedProducts").isEmpty(),
        "carRoute" to o.s("carRoute"), "publicTransportRoute" to o.s("publicTransportRoute"), "priceListId" to o.s("priceListId"),
        "onlineRegistrationSupported" to o.b("onlineRegistration"), "test" to false,
        "metroStations" to o["metro"].obj()?.let { m ->
            listOf(mapOf("id" to m.s("id"), "name" to m.s("name"), "metroLine" to mapOf("id" to m.s("lineId"), "name" to m.s("line"), "color" to m.s("color"))))
        },
    )

    fun List<Map<String, Any?>>.byDistance() = sortedBy { it["distance"] as Double? ?: 0.0 }

    on("GET", "offices") { c, _ -> s.officesOf(s.city(c.need("cityId")).s("id")).map { officeJson(it, c) }.byDistance() }

    on("GET", "offices/{id}") { c, v ->
        val o = s.offices.find { it.s("id") == v["id"] } ?: fail(404, "not found")
        // The app reads each schedule entry as one dated slot (its start and end) and shows the times per service:
        // the office's weekly hours become its dated days for the coming two weeks, under its one service, sample taking.
        val regular = o.list("schedule").mapNotNull { it.s("regular") }.joinToString(", ")
        val days = openingTimes(regular)
        officeJson(o, c) + mapOf(
            "schedule" to days.map { (start, end) -> mapOf("startDate" to start, "endDate" to end, "regular" to regular) },
            "serviceSchedule" to listOf(mapOf(
                "service" to mapOf("id" to "${o.s("id")}-samples", "name" to SAMPLE_TAKING, "medical" to true, "nonMedical" to false, "weight" to 1),
                "schedule" to days.map { (start, end) -> mapOf("startDate" to start, "endDate" to end) },
            )),
        )
    }

    on("GET", "site/{cc}/api/3/banners/{cityId}") { c, v ->
        val city = s.city(v["cityId"])
        if (COUNTRY[city.s("territory")] != v["cc"]) fail(404, "not found")
        val day = today()
        val promos = s.data.list("promotions").filter { p ->
            (p.strings("cities").isEmpty() || city.s("id") in p.strings("cities")) && (p.s("start") ?: day) <= day && day <= (p.s("end") ?: day)
        }
        mapOf("result" to if (promos.isEmpty()) "empty" else "success", "city" to city.s("name"), "promotions" to promos.map { p ->
            mapOf(
                "id" to p.d("id")?.toLong(), "title" to p.s("title"), "description" to p.s("description"),
                "imageURL_new" to "${c.base}/files/raw/promo-${p.s("id")}.png", "descriptionURL_new" to "${c.base}/site/promo/${p.s("id")}",
                "start_date" to p.s("start"), "actionExpiredAt" to p.s("end"),
            )
        })
    }

    on("GET", "site/promo/{id}") { _, v ->
        val p = s.data.list("promotions").find { it.s("id") == v["id"] } ?: fail(404, "not found")
        "<html><head><meta charset=\"utf-8\"><title>${p.s("title")}</title></head><body><h1>${p.s("title")}</h1><p>${p.s("description")}</p></body></html>"
    }

    fun productJson(p: JsonObject) = mapOf(
        "id" to p.s("id"), "article" to p.s("article"), "name" to p.s("name"), "shortName" to p.s("shortName"), "title" to (p.s("title") ?: p.s("name")),
        "classifierType" to p.s("classifierType"), "groupId" to p.s("groupId"), "price" to p.d("price"), "unitName" to p.s("unitName"),
        "passportRequired" to p.b("passportRequired"),
    )

    /** Products sold in at least one office of the city (all of them without a city). */
    fun inCity(cityId: String?): List<JsonObject> {
        if (cityId == null) return s.products
        val offices = s.officesOf(s.city(cityId).s("id"))
        return s.products.filter { p -> offices.any { s.available(it, p.s("id")!!) } }
    }

    on("GET", "product-groups") { c, _ ->
        s.groups.filter { g -> (c.q("type") == null || g.s("type") == c.q("type")) && g.s("parentId") == c.q("parentGroupId") }.map { g ->
            mapOf(
                "id" to g.s("id"), "parentId" to g.s("parentId"), "title" to g.s("title"), "type" to g.s("type"), "sort" to g.d("sort")?.toInt(),
                "pictureId" to g.d("pictureId")?.toInt(), "color" to g.s("color"),
                "hasProducts" to s.products.any { it.s("groupId") == g.s("id") }, "hasSubgroups" to s.groups.any { it.s("parentId") == g.s("id") },
            )
        }
    }

    on("GET", "products") { c, _ ->
        val groupId = c.need("groupId")
        val all = inCity(c.q("cityId")).filter { it.s("groupId") == groupId }.sortedBy { it.s("name") }
        val perPage = c.q("perPage")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val page = c.q("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val content = all.drop((page - 1) * perPage).take(perPage)
        mapOf("page" to page, "perPage" to perPage, "hasNext" to (page * perPage < all.size), "content" to content.map(::productJson))
    }

    on("GET", "products/search") { c, _ ->
        val words = c.q("text").orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
        if (words.isEmpty()) return@on emptyList<Any>()
        inCity(c.q("cityId")).filter { p ->
            val text = listOf("name", "shortName", "title", "article").mapNotNull { p.s(it) }.joinToString(" ").lowercase()
            words.all { it in text }
        }.map(::productJson)
    }

    on("GET", "products/{id}") { c, v ->
        val p = s.product(v["id"])
        if (c.q("cityId") != null && p !in inCity(c.q("cityId"))) fail(404, "not found")
        productJson(p) + mapOf(
            "material" to p.list("biomaterials").mapNotNull { it.s("name") }.joinToString(", "),
            "documents" to p.strings("documents").map { it.toDouble().toInt() }, "deadline" to p.d("deadline")?.toInt(),
            "textPreparation" to p.s("preparation"), "interpretationDescription" to p.s("description"), "technoCodes" to p.strings("technoCodes"),
            "children" to p.strings("children").map { s.product(it) }.map { mapOf("id" to it.s("id"), "article" to it.s("article"), "name" to it.s("name"), "shortName" to it.s("shortName"), "title" to it.s("name")) },
        )
    }

    on("GET", "files/bitrix/{id}") { c, v ->
        val f = s.data["files"].obj()?.get(v["id"]!!).obj() ?: fail(404, "not found")
        mapOf("url" to "${c.base}/files/raw/${v["id"]}.${f.s("type")}")
    }

    on("GET", "files/raw/{name}") { _, v ->
        val name = v["name"]!!
        val id = name.substringBeforeLast('.')
        when {
            name.endsWith(".png") -> png(id, if (id.startsWith("promo-")) 640 else 128, if (id.startsWith("promo-")) 320 else 128)
            name.endsWith(".pdf") -> pdf(listOf(s.data["files"].obj()?.get(id).obj()?.s("title") ?: fail(404, "not found")))
            else -> fail(404, "not found")
        }
    }

    on("GET", "cart/offices") { c, _ ->
        val ids = c.q("productIds").orEmpty().split(',').filter { it.isNotBlank() }
        s.officesOf(s.city(c.need("cityId")).s("id")).map { o ->
            val available = ids.filter { s.available(o, it) }
            officeJson(o, c) + mapOf("availableProductIds" to available, "allProductsAvailable" to (available.size == ids.size), "schedule" to o.list("schedule").firstOrNull())
        }.byDistance()
    }

    on("POST", "cart/validate") { c, _ ->
        val office = s.office(c.need("officeId"))
        mapOf("validProductIds" to c.body.strings("productIds").filter { s.available(office, it) })
    }

    fun calculate(c: Call, authenticated: Boolean): Map<String, Any?> {
        val patient = if (authenticated) s.patient(s.account(c), c.need("patientId")) else null
        val office = s.office(c.need("officeId"))
        val option = c.body["loyaltyOption"].obj()
        val priced = s.price(office.s("id")!!, c.body.list("orderProductsKeys"), patient, option)
        val bonusAsked = (option?.get("bonus").obj()?.d("writeOff") ?: 0.0) > 0
        // A coupon the lab does not know is refused with its description, as a loyalty error.
        val refusedCoupon = (priced.sale?.get("coupons") as List<*>?)?.map { it as Map<*, *> }?.firstOrNull { it["applied"] == false }?.get("description")
        return mapOf(
            "cost" to priced.cost, "costWithDiscount" to priced.total, "currency" to s.currencyOf(office.s("id")),
            // Every priced line, flagged appointmentRequired where it applies: the app sets those apart itself;
            // a profile's tests follow it as lines of their own (the app prices the profile by them).
            "orderProducts" to priced.lines.flatMap { listOf(it) + s.composition(it) },
            "saleAction" to priced.sale, "onlinePaymentConfig" to office["onlinePayment"],
            "loyaltyError" to if (bonusAsked && patient?.loyalty?.active != true) "Бонусный счёт не активен" else refusedCoupon,
        )
    }
    on("POST", "cart/calculate") { c, _ -> calculate(c, false) }
    on("POST", "cart/calculate/authenticated") { c, _ -> calculate(c, true) }
}

/** A plain picture whose colour follows [seed]. */
private const val SAMPLE_TAKING = "Взятие биоматериала"
private val WEEKDAYS = listOf("пн", "вт", "ср", "чт", "пт", "сб", "вс")

/**
 * The opening and closing times (local ISO date-times) of each day from today to two weeks ahead on which weekly hours
 * such as "пн–пт 07:30–19:30, сб–вс 08:00–14:00" or "ежедневно 07:00–20:00" open the office.
 */
private fun openingTimes(regular: String, from: LocalDate = LocalDate.now()): List<Pair<String, String>> {
    val rules = regular.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { part ->
        val (days, hours) = part.split(' ').let { it.first() to it.last() }
        val (open, close) = hours.split('–', '-').map { LocalTime.parse(it) }
        val range = if (days == "ежедневно") 0..6 else days.split('–', '-').map { WEEKDAYS.indexOf(it) }.let { it.first()..it.last() }
        Triple(range, open, close)
    }
    return (0L until 14L).map { from.plusDays(it) }.mapNotNull { day ->
        rules.firstOrNull { day.dayOfWeek.value - 1 in it.first }?.let { (_, open, close) -> day.atTime(open).format(ISO_LOCAL_DATE_TIME) to day.atTime(close).format(ISO_LOCAL_DATE_TIME) }
    }
}

fun png(seed: String, w: Int, h: Int): ByteArray {
    val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.color = Color(seed.hashCode() and 0xFFFFFF)
    g.fillRect(0, 0, w, h)
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

private val CYR = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя"
private val LAT = "a b v g d e e zh z i y k l m n o p r s t u f kh ts ch sh sch ' y ' e yu ya".split(' ')

/** A one-page PDF with [lines] of text (Cyrillic written in Latin letters, the PDF's own font has no Cyrillic). */
fun pdf(lines: List<String>): ByteArray {
    fun latin(t: String) = t.map { ch ->
        val i = CYR.indexOf(ch.lowercaseChar())
        when {
            i >= 0 -> LAT[i].let { if (ch.isUpperCase()) it.replaceFirstChar(Char::uppercaseChar) else it }
            ch.code < 128 -> ch.toString()
            else -> "?"
        }
    }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    val text = lines.mapIndexed { i, l -> "BT /F1 12 Tf 50 ${780 - 18 * i} Td (${latin(l)}) Tj ET" }.joinToString("\n")
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.US_ASCII)
}
