// Stand-in for the lab API's order and result calls: create, list, count, read, cancel, payment status (unpaid unless a test sets it paid), receipts, results and their PDFs, dynamics and the result search without sign-in.
package labserver

import kotlinx.serialization.json.JsonObject

/** orders/…, site/pay/…, results, results/{number}/download, dynamics, unauth/results/…. */
fun Router.orderRoutes(s: LabStore) {
    fun patientOf(c: Call): Patient = s.patient(s.account(c), c.need("patientId"))

    fun order(c: Call, id: String?): Order {
        val a = s.account(c)
        val o = s.orders.find { it.id == id && it.accountId == a.id } ?: fail(404, "order not found")
        c.q("patientId")?.let { if (it != o.patientId) fail(404, "order not found") }
        return o
    }

    fun status(o: Order) = when {
        o.status == "CANCELLED" -> "CANCELLED"
        o.paid -> "NEW"
        else -> "PREORDER"
    }

    fun products(o: Order) = o.priced.lines.map {
        mapOf(
            "productId" to it["id"], "article" to it["article"], "name" to it["name"], "shortName" to it["shortName"], "unitName" to it["unitName"],
            "classifierType" to it["classifierType"], "cost" to it["cost"], "discount" to money(it["cost"] as Double - it["costWithDiscount"] as Double),
        )
    }

    fun testResults(r: JsonObject) = r.list("tests").map { t -> JsonObject(t + mapOf("inz" to json(r.s("inz")), "time" to json(t.s("time") ?: r.s("createdTime")))) }

    fun resultJson(r: JsonObject) = mapOf(
        "inz" to r.s("inz"), "createdTime" to r.s("createdTime"), "patient" to r["patient"], "filesLocales" to listOf("ru"), "testResults" to testResults(r),
        "status" to if (r.list("tests").all { it.s("value") != null }) "COMPLETED" else "PARTIAL",
    )

    fun resultProducts(r: JsonObject) = r.list("tests").map { mapOf("productId" to it.s("code"), "article" to it.s("code"), "name" to it.s("serviceName"), "shortName" to it.s("shortName")) }

    fun orderItem(o: Order) = mapOf(
        "id" to o.id, "number" to o.number, "createdTime" to o.created, "currency" to s.currencyOf(o.officeId), "amountTotal" to o.priced.cost, "amountReduced" to o.priced.total,
        "discount" to money(o.priced.cost - o.priced.total - o.priced.bonus), "bonus" to o.priced.bonus, "office" to s.officeShort(s.office(o.officeId)),
        "products" to products(o), "orderItemsSize" to o.priced.lines.size, "orderItems" to emptyList<Any>(), "status" to status(o),
    )

    fun resultItem(r: JsonObject) = mapOf(
        "id" to r.s("inz"), "number" to r.s("inz"), "createdTime" to r.s("createdTime"), "status" to "COMPLETED", "currency" to r.s("officeId")?.let(s::currencyOf),
        "office" to r.s("officeId")?.let { s.officeShort(s.office(it)) }, "orderItems" to listOf(mapOf("inz" to r.s("inz"))),
        "orderItemsSize" to r.list("tests").size, "products" to resultProducts(r),
    )

    fun listFor(p: Patient): List<Map<String, Any?>> =
        s.orders.filter { it.patientId == p.id }.sortedByDescending { it.created }.map(::orderItem) + s.resultsOf(p).sortedByDescending { it.s("createdTime") }.map(::resultItem)

    on("POST", "orders") { c, _ ->
        val a = s.account(c)
        val patient = s.patient(a, c.need("patientId"))
        val keys = c.body.list("orderProductsKeys").ifEmpty { fail(400, "missing required arguments") }
        val priced = s.price(c.need("officeId"), keys, patient, c.body["loyaltyOption"].obj())
        val online = c.body.s("onlinePaymentType")
        val o = Order(uuid(), s.newOrderNumber(), a.id, patient.id, c.need("officeId"), priced, now(), online)
        priced.certificates.forEach { (n, used) -> s.usedCertificates[n] = (s.usedCertificates[n] ?: 0.0) + used }
        patient.loyalty?.let { l ->
            if (priced.bonus > 0) {
                l.balance = money(l.balance - priced.bonus)
                l.bonuses += mapOf(
                    "date" to o.created, "charged" to 0.0, "chargedOff" to priced.bonus, "transactionType" to "SALE_POINTS",
                    "orderInfo" to mapOf("orderNumber" to o.number, "orderAmount" to priced.total), "orderProducts" to priced.lines.map { mapOf("article" to it["article"], "name" to it["name"]) },
                )
            }
            c.body["loyaltyOption"].obj()?.list("coupons")?.mapNotNull { it.s("number") }?.filter { s.loyaltyCfg["orderCoupons"].obj()?.d(it) != null }?.forEach {
                l.discounts += mapOf("date" to o.created, "message" to "Купон $it применён к заказу ${o.number}")
            }
        }
        s.orders += o
        mapOf(
            "id" to o.id, "number" to o.number, "amountTotal" to priced.total, "patientId" to patient.id, "office" to s.officeShort(s.office(o.officeId)),
            "passportRequired" to priced.lines.any { s.product(it["id"] as String).b("passportRequired") }, "products" to products(o),
            "paymentData" to if (online == "PSB") mapOf("actionUrl" to "${c.base}/site/pay/${o.id}", "data" to mapOf("ORDER" to o.number, "AMOUNT" to priced.total.toString(), "BACKREF" to "${c.base}/site/pay/${o.id}/done")) else null,
        )
    }

    // The bank's payment form: it shows the order and never takes a payment, so the order stays unpaid.
    val payPage: Handler = { _, v ->
        val o = s.orderById(v["id"]!!)
        "<html><head><meta charset=\"utf-8\"></head><body><p>Заказ ${o.number}: ${o.priced.total} ₽</p><p>${if (o.paid) "Оплачен" else "Не оплачен"}</p></body></html>"
    }
    on("GET", "site/pay/{id}", payPage)
    on("POST", "site/pay/{id}", payPage)

    on("GET", "orders") { c, _ -> mapOf("content" to listFor(patientOf(c))) }
    on("GET", "orders/count") { c, _ -> mapOf("count" to listFor(patientOf(c)).size) }

    on("GET", "orders/{id}") { c, v ->
        val p = patientOf(c)
        val r = s.resultsOf(p).find { it.s("inz") == v["id"] }
        if (r != null) return@on resultItem(r) + mapOf("results" to listOf(resultJson(r)), "products" to resultProducts(r))
        val o = order(c, v["id"])
        orderItem(o) + mapOf("results" to emptyList<Any>(), "passportRequired" to o.priced.lines.any { s.product(it["id"] as String).b("passportRequired") })
    }

    val cancel: Handler = { c, v ->
        val o = order(c, v["id"])
        if (status(o) != "PREORDER") fail(400, "order not editable")
        o.status = "CANCELLED"
        s.patient(s.account(c), o.patientId).loyalty?.let { l ->
            if (o.priced.bonus > 0) {
                l.balance = money(l.balance + o.priced.bonus)
                l.bonuses += mapOf("date" to now(), "charged" to o.priced.bonus, "chargedOff" to 0.0, "transactionType" to "RETURN_POINTS", "orderInfo" to mapOf("orderNumber" to o.number))
            }
        }
        Unit
    }
    on("PATCH", "orders/{id}", cancel)
    on("DELETE", "orders/{id}", cancel)

    on("GET", "orders/{id}/info") { c, v ->
        val o = order(c, v["id"])
        mapOf(
            "orderId" to o.id, "number" to o.number, "createdTime" to o.created, "officeAddress" to s.office(o.officeId).s("address"),
            "orderType" to (c.q("orderType") ?: "PREORDER"), "patientId" to o.patientId, "source" to "ARMPS",
            "passportRequired" to o.priced.lines.any { s.product(it["id"] as String).b("passportRequired") },
        )
    }

    on("GET", "orders/{id}/payments/status") { c, v ->
        val o = order(c, v["id"])
        mapOf("transactionStatus" to if (o.paid) "COMPLETED" else "AWAITING", "success" to o.paid, "message" to if (o.paid) "Заказ оплачен" else "Оплата не получена")
    }

    on("GET", "orders/{id}/download") { c, v ->
        val o = order(c, v["id"])
        pdf(listOf("Заказ ${o.number} от ${o.created}", "Офис: ${s.office(o.officeId).s("address")}") +
            o.priced.lines.map { "${it["article"]} ${it["name"]}: ${it["costWithDiscount"]} руб." } +
            listOf("Бонусами: ${o.priced.bonus} руб.", "Итого: ${o.priced.total} руб.", if (o.paid) "Оплачен" else "Не оплачен"))
    }

    // A result's PDF by its INZ number: a result of the signed-in account's patients, or with a token the result that key
    // (unauth/results) was issued for. Its words are Russian for a Russian language (ru, ru_RU), else English.
    on("GET", "results/{number}/download") { c, v ->
        val token = c.q("token")
        val r = (if (token != null) s.resultKeys[token] else s.account(c).patients.flatMap(s::resultsOf).find { it.s("inz") == v["number"] })
            ?.takeIf { it.s("inz") == v["number"] } ?: fail(404, "result_not_found")
        val ru = c.need("language").startsWith("ru")
        val p = r["patient"].obj()
        pdf(listOf(if (ru) "Результат ${r.s("inz")} от ${r.s("createdTime")}" else "Result ${r.s("inz")} of ${r.s("createdTime")}",
            (if (ru) "Пациент: " else "Patient: ") + listOfNotNull(p?.s("lastName"), p?.s("firstName"), p?.s("middleName")).joinToString(" "),
            (if (ru) "Офис: " else "Office: ") + r.s("officeId")?.let { s.office(it).s("address") }) +
            r.list("tests").map { "${it.s("serviceName")}: ${it.s("value") ?: if (ru) "в работе" else "in progress"} ${it.s("unit")} (${it.s("refMin")}-${it.s("refMax")})" })
    }

    on("GET", "dynamics") { c, _ -> s.resultsOf(patientOf(c)).flatMap(::testResults).sortedBy { it.s("time") } }

    fun findResult(inz: String?, lastName: String?, birth: String?) = s.results.find {
        val p = it["patient"].obj()
        it.s("inz") == inz?.trim() && p?.s("lastName").equals(lastName?.trim(), ignoreCase = true) && (birth == null || parseDate(p?.s("birthday")) == parseDate(birth))
    } ?: fail(404, "result_not_found")

    on("POST", "results") { c, _ ->
        val a = s.account(c)
        val r = findResult(c.need("orderNumber"), c.need("lastName"), c.need("birthday"))
        val rp = r["patient"].obj()!!
        if (a.patients.any { r in s.resultsOf(it) }) fail(400, "result_was_already_added")
        val p = Patient(mutableMapOf(
            "id" to uuid(), "firstName" to rp.s("firstName"), "lastName" to rp.s("lastName"), "middleName" to rp.s("middleName"),
            "birthday" to rp.s("birthday"), "gender" to rp.s("gender"), "email" to c.body.s("email"), "mobilePhone" to c.body.s("phone"),
            "cityId" to c.body.s("cityId"), "main" to a.patients.isEmpty(), "allowAll" to false, "canUseLoyalty" to false,
        ))
        a.patients += p
        mapOf("patient" to p.fields)
    }

    on("GET", "unauth/results") { c, _ ->
        val r = findResult(c.need("inz"), c.need("lastName"), c.need("birthDate"))
        val key = uuid()
        s.resultKeys[key] = r
        mapOf("key" to key, "filesLocales" to listOf("ru"))
    }

    on("GET", "unauth/results/key") { c, _ ->
        val key = c.need("key")
        val r = s.resultKeys[key] ?: fail(404, "result_not_found")
        if (!r["patient"].obj()?.s("lastName").equals(c.need("lastName").trim(), ignoreCase = true)) fail(404, "result_not_found")
        mapOf("key" to key, "filesLocales" to listOf("ru"), "officeName" to r.s("officeId")?.let { s.office(it).s("name") }, "result" to resultJson(r))
    }
}

/** The currency the lab prices orders at [officeId] in, by its city's territory, under the code the API sends. */
fun LabStore.currencyOf(officeId: String?): String = when (city(office(officeId).s("cityId")).s("territory")) {
    "BELARUS" -> "BYN"
    "KAZAKHSTAN" -> "KZT"
    "UKRAINE" -> "UAH"
    "ARMENIA" -> "AMD"
    "KYRGYZSTAN" -> "KGS"
    else -> "RUR"
}
