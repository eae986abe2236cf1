// Stand-in for the lab API's loyalty calls of a patient: status, categories and their change, bonus and discount history, card activation by a sent PIN, bonus coupons.
package labserver

import java.time.LocalDateTime

/** patients/{id}/loyalty/…. */
fun Router.loyaltyRoutes(s: LabStore) {
    fun patient(c: Call, v: Map<String, String>) = s.patient(s.account(c), v["id"])
    fun loyalty(c: Call, v: Map<String, String>) = patient(c, v).loyalty ?: fail(400, "logic exception")
    val delay = (s.loyaltyCfg.d("defaultChangeDelay") ?: 30.0).toLong()
    fun nextChange(l: Loyalty) = l.lastChangeDate?.let { LocalDateTime.parse(it).plusDays(delay).toString() }

    fun status(p: Patient): Map<String, Any?> {
        val l = p.loyalty ?: return emptyMap()
        return mapOf(
            "branoNexStatus" to mapOf("bonusStatus" to mapOf(
                "number" to l.number, "status" to if (l.active) "ACTIVE" else "BASE", "balance" to l.balance, "activeBalance" to if (l.active) l.balance else 0.0,
                "category" to s.category(l.categoryId), "entryDate" to "${l.entryDate}T00:00:00", "lastChangeDate" to l.lastChangeDate, "newChangeDate" to nextChange(l),
            )),
            "spent" to money(l.bonuses.sumOf { it["chargedOff"] as Double }),
            "amount" to money(s.orders.filter { it.patientId == p.id && it.paid }.sumOf { it.priced.total }),
            "activationTimeoutInDays" to s.loyaltyCfg.d("activationTimeoutInDays")?.toInt(), "defaultChangeDelay" to delay.toInt(),
            "defaultCharge" to s.loyaltyCfg.d("defaultCharge")?.toInt(), "defaultBonusPrice" to s.loyaltyCfg.d("defaultBonusPrice")?.toInt(),
            "contactOptions" to if (l.active) emptyList() else listOf(mapOf("contactOperation" to "BONUS_ACTIVATION_REQUEST", "description" to "Активируйте карту кодом из SMS")),
        )
    }

    val base = "patients/{id}/loyalty"
    on("GET", "$base/status") { c, v -> status(patient(c, v)) }

    on("GET", "$base/categories") { c, v ->
        val l = loyalty(c, v)
        mapOf("categories" to s.loyaltyCfg.list("categories"), "lastChangeDate" to l.lastChangeDate, "newChangeDate" to nextChange(l))
    }

    on("POST", "$base/categories") { c, v ->
        val p = patient(c, v)
        val l = p.loyalty ?: fail(400, "logic exception")
        if (c.body.d("number")?.toLong() != l.number) fail(400, "logic exception")
        nextChange(l)?.let { if (LocalDateTime.parse(it).isAfter(LocalDateTime.now())) fail(400, "logic exception") }
        val id = c.body.d("categoryId")?.toLong()
        if (s.category(id) == null) fail(404, "not found")
        l.categoryId = id
        l.lastChangeDate = now()
        status(p)
    }

    fun inPeriod(c: Call, list: List<Map<String, Any?>>): List<Map<String, Any?>> {
        val from = parseDate(c.q("dateFrom"))
        val until = parseDate(c.q("dateUntil"))
        return list.filter { e ->
            val day = parseDate(e["date"] as String)!!
            (from == null || !day.isBefore(from)) && (until == null || !day.isAfter(until))
        }.sortedByDescending { it["date"] as String }
    }
    on("GET", "$base/history/bonuses") { c, v -> inPeriod(c, loyalty(c, v).bonuses) }
    on("GET", "$base/history/discounts") { c, v -> inPeriod(c, loyalty(c, v).discounts) }

    on("POST", "$base/send-activation-pin") { c, v ->
        val p = patient(c, v)
        val l = p.loyalty ?: fail(400, "logic exception")
        if (c.body.d("number")?.toLong() != l.number) fail(400, "logic exception")
        val contact = c.body.s("phone") ?: s.contactOf(p, "MOBILE_PHONE")
        val sent = try {
            s.issueCode(contact, "loyalty-pin:${p.id}"); "PIN_HAS_BEEN_SENT"
        } catch (e: ApiError) {
            "PIN_SEND_TIMEOUT_NOT_EXPIRED"
        }
        val code = s.codes[normLogin(contact)]!!
        mapOf("result" to sent, "startTime" to LocalDateTime.now().withNano(0).minusSeconds((System.currentTimeMillis() - code.sent) / 1000).toString(), "ttl" to s.resendSeconds())
    }

    on("POST", "$base/activate") { c, v ->
        val p = patient(c, v)
        val l = p.loyalty ?: fail(400, "logic exception")
        if (c.need("number").toLongOrNull() != l.number) fail(400, "logic exception")
        s.useCodeFor("loyalty-pin:${p.id}", c.need("pin"))
        l.active = true
        status(p)
    }

    on("POST", "$base/coupons/apply") { c, v ->
        val p = patient(c, v)
        val l = p.loyalty ?: fail(400, "logic exception")
        val number = c.need("number").trim()
        val points = s.loyaltyCfg["coupons"].obj()?.d(number) ?: fail(400, "code is incorrect")
        if (!l.usedCoupons.add(number)) fail(400, "code is incorrect")
        l.balance = money(l.balance + points)
        l.bonuses += mapOf("date" to now(), "charged" to points, "chargedOff" to 0.0, "transactionType" to "COUPON", "bonusReasonDescription" to "Купон $number")
        // The app reads this answer's amount as the bonuses the coupon added.
        status(p) + ("amount" to points)
    }
}
