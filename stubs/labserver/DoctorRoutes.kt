// Stand-in for the doctor-booking API (under /uplat: doctors, services, offices, free times, booking, phone confirmation, home visits) and the lab API's appointment calls.
package labserver

import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/** uplat/… and appointments/…. */
fun Router.doctorRoutes(s: LabStore) {
    fun name(d: JsonObject) = listOfNotNull(d.s("lastName"), d.s("firstName"), d.s("middleName")).joinToString(" ")
    fun speciality(id: String?) = s.specialities.find { it.s("id") == id }
    fun service(id: String?) = s.services.find { it.s("id") == id }

    /** Free start times of the doctor on [day] (none off work days, none in the past, none booked). */
    fun slots(d: JsonObject, day: LocalDate): List<String> {
        if (day.dayOfWeek.value !in d.strings("workdays").map { it.toDouble().toInt() }) return emptyList()
        val (from, to) = d.s("hours")!!.split('-').map { LocalTime.parse(it.trim()) }
        val step = (d.d("slotMinutes") ?: 30.0).toLong()
        val busy = s.bookings.filter { it.doctorId == d.s("id") && !it.canceled }.map { it.start }.toSet()
        return generateSequence(from) { it.plusMinutes(step) }.takeWhile { !it.plusMinutes(step).isAfter(to) }
            .map { day.atTime(it) }.filter { it.isAfter(LocalDateTime.now()) && it !in busy }.map { it.toLocalTime().toString() }.toList()
    }

    /** Doctors and their offices that match the request's filters (city, office, doctor, service, speciality, children). */
    fun matches(c: Call): List<Pair<JsonObject, List<JsonObject>>> {
        val cityOffices = c.q("CityId")?.let { id -> s.officesOf(id).mapNotNull { it.s("id") } }
        return s.doctors.mapNotNull { d ->
            val offices = d.strings("officeIds").filter { (cityOffices == null || it in cityOffices) && (c.q("OfficeId") == null || it == c.q("OfficeId")) }
            val ok = offices.isNotEmpty() && (c.q("DoctorId") == null || d.s("id") == c.q("DoctorId")) &&
                (c.q("ProductId") == null || c.q("ProductId") in d.strings("serviceIds")) &&
                (c.q("InternalMedicalSpecialityId") == null || c.q("InternalMedicalSpecialityId") in d.strings("specialityIds")) &&
                (c.q("DoctorForChildren") != "1" && c.q("DoctorForChildren") != "true" || d.b("forChildren"))
            if (ok) d to offices.map { s.office(it) } else null
        }
    }

    fun productOffice(d: JsonObject, offices: List<JsonObject>, productId: String?) = offices.flatMap { o ->
        d.strings("serviceIds").filter { productId == null || it == productId }.mapNotNull(::service).map { sv ->
            mapOf(
                "ExecutionTime" to (sv.d("minutes") ?: 30.0).toInt(), "InternalMedicalSpecialityId" to sv.s("specialityId"), "IsAdditional" to false, "IsFirst" to true,
                "OfficeID" to o.s("id"), "OfficeName" to o.s("name"), "ProductCode" to sv.s("code"), "ProductCost" to sv.d("price"), "ProductID" to sv.s("id"), "ProductName" to sv.s("name"),
            )
        }
    }

    fun <T> page(c: Call, all: List<T>): Pair<Int, List<T>> {
        val n = c.q("PageNumber")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val rows = c.q("RowCount")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        return n to all.drop((n - 1) * rows).take(rows)
    }

    on("GET", "uplat/GetCardList") { c, _ ->
        val day = parseDate(c.q("Date"))
        val found = matches(c).filter { (d, _) -> day == null || slots(d, day).isNotEmpty() }
        val (n, rows) = page(c, found)
        mapOf("PageNumber" to n, "RowCount" to rows.size, "TotalCount" to found.size, "CabinetCards" to emptyList<Any>(), "DoctorCards" to rows.map { (d, offices) ->
            mapOf(
                "BaseDoctorID" to d.s("id"), "FirstName" to d.s("firstName"), "MiddleName" to d.s("middleName"), "LastName" to d.s("lastName"),
                "Experience" to d.d("experience")?.toInt(), "PhotoID" to d.s("id"), "DoctorForChildren" to d.b("forChildren"), "Restrictions" to emptyList<String>(),
                "BitrixDoctorUrl" to emptyList<String>(), "CurrentInternalMedicalSpecialityId" to (c.q("InternalMedicalSpecialityId") ?: d.strings("specialityIds").firstOrNull()),
                "CurrentProductId" to (c.q("ProductId") ?: d.strings("serviceIds").firstOrNull()), "CurrentOfficeId" to (c.q("OfficeId") ?: offices.first().s("id")),
                "ProductOffice" to productOffice(d, offices, c.q("ProductId")),
                "InternalMedicalSpecialities" to d.strings("specialityIds").mapNotNull(::speciality).map { mapOf("Id" to it.s("id"), "Name" to it.s("name"), "MainSpeciality" to true) },
            )
        })
    }

    on("GET", "uplat/FindDoctors") { c, _ ->
        val text = c.q("Str").orEmpty().lowercase()
        val found = matches(c)
        mapOf("Objects" to found.map { it.first }.filter { text in name(it).lowercase() }.map { mapOf("Id" to it.s("id"), "Name" to name(it), "Photo" to "${c.base}/uplat/GetDoctorfoto?ID=${it.s("id")}", "IsDoctor" to true) } +
            found.flatMap { it.first.strings("specialityIds") }.distinct().mapNotNull(::speciality).filter { text in it.s("name")!!.lowercase() }
                .map { mapOf("Id" to it.s("id"), "Name" to it.s("name"), "Photo" to null, "IsDoctor" to false) })
    }

    fun servicesFor(c: Call) = matches(c).flatMap { it.first.strings("serviceIds") }.distinct().mapNotNull(::service)
        .filter { c.q("Str") == null || c.q("Str")!!.lowercase() in it.s("name")!!.lowercase() }.map { mapOf("Id" to it.s("id"), "Name" to it.s("name")) }

    on("GET", "uplat/FindProducts") { c, _ -> mapOf("Products" to servicesFor(c)) }
    on("GET", "uplat/GetProducts") { c, _ ->
        val all = servicesFor(c)
        val (n, rows) = page(c, all)
        mapOf("TotalCount" to all.size, "PageNumber" to n.toString(), "RowCount" to rows.size.toString(), "Products" to rows)
    }

    on("GET", "uplat/GetInternalMedicalSpeciality") { c, _ ->
        mapOf("InternalMedicalSpecialities" to matches(c).flatMap { it.first.strings("specialityIds") }.distinct().mapNotNull(::speciality)
            .map { mapOf("Id" to it.s("id"), "Name" to it.s("name"), "MainSpeciality" to true) })
    }

    fun options(o: JsonObject): Map<String, Any?> {
        val on = o.strings("options")
        val metro = o["metro"].obj()
        return listOf("PaymentCards", "WorkWithoutHolidays", "EntranceWithStrollers", "WithoutQueuing", "Noctidial", "FastResults", "PaidParking", "FreeParking", "FreeWiFi")
            .associateWith { it in on } + mapOf("MetroLineName" to metro?.s("line").orEmpty(), "MetroStationName" to metro?.s("name").orEmpty(), "MetroStationGuid" to metro?.s("id"), "MetroLineColor" to metro?.s("color"))
    }

    on("GET", "uplat/GetOffice") { c, _ ->
        val all = matches(c).flatMap { it.second }.distinctBy { it.s("id") }
            .map { mapOf("Id" to it.s("id"), "Name" to it.s("name"), "Address" to it.s("address"), "Latitude" to it.s("latitude"), "Longitude" to it.s("longitude"), "Distance" to s.distance(it, c.q("Latitude"), c.q("Longitude")), "Options" to options(it)) }
            .sortedBy { it["Distance"] as Double? ?: 0.0 }
        val (n, rows) = page(c, all)
        mapOf("PageNumber" to n, "RowCount" to rows.size, "TotalCount" to all.size, "Offices" to rows)
    }

    on("GET", "uplat/GetOfficeDetail") { c, _ ->
        val o = s.office(c.need("Guid"))
        val keys = "ResultsInFourHours RegionID Description Status UrgentTests MOType ExternalTelephone Test AdditionalFullName PostalCode StopDelivery Block AvailablePreorder House WebName Street FullName MetroStation".split(' ')
        keys.associateWith { null } + options(o) + mapOf(
            "Name" to o.s("name"), "FullName" to o.s("name"), "Address" to o.s("address"), "CityID" to o.s("cityId"), "RegionID" to s.city(o.s("cityId"))["region"].obj()?.s("id"),
            "Latitude" to o.s("latitude"), "Longitude" to o.s("longitude"), "ClientCode" to o.s("clientCode"), "PriceListID" to o.s("priceListId"), "Status" to "Open",
            "ExternalTelephone" to o.strings("phones").firstOrNull(), "ArrivingByPublicTransport" to o.s("publicTransportRoute"), "ArrivingByCar" to o.s("carRoute"), "Test" to false,
        )
    }

    on("GET", "uplat/GetDoctorDetail") { c, _ ->
        val d = s.doctors.find { it.s("id") == c.need("Guid") } ?: fail(404, "not found")
        mapOf(
            "FirstName" to d.s("firstName"), "LastName" to d.s("lastName"), "MiddleName" to d.s("middleName"), "BirthDate" to d.s("birthDate"), "Gender" to d.s("gender"),
            "DoctorForChildren" to d.b("forChildren"), "Description" to d.s("description"), "Photo" to d.s("id"), // the photo id, which the app turns into GetDoctorfoto?ID=
            "PublicationIsReady" to true, "ProductOffice" to productOffice(d, d.strings("officeIds").map { s.office(it) }, null),
            "Specializations" to d.list("specializations").map { sp -> mapOf("Id" to sp.s("id"), "CertificateNumber" to sp.s("number"), "CertificateDateStart" to sp.s("from"), "CertificateDateStop" to sp.s("to"),
                "MedicalSpecialization" to mapOf("Id" to sp.s("id"), "Name" to sp.s("name")), "EducationalOrganization" to mapOf("Id" to sp.s("id"), "Name" to sp.s("school"), "RegionID" to "", "CityID" to "")) },
        )
    }

    on("GET", "uplat/GetDoctorfoto") { c, _ -> png("doctor-" + (s.doctors.find { it.s("id") == c.need("ID") } ?: fail(404, "not found")).s("id"), 200, 200) }

    on("GET", "uplat/pricelistproduct") { c, _ ->
        val sv = service(c.need("ProductID")) ?: fail(404, "not found")
        val office = c.q("office_id")?.let { s.office(it) }
        val cityId = c.q("CityID") ?: office?.s("cityId")
        val offices = s.doctors.filter { sv.s("id") in it.strings("serviceIds") }.flatMap { it.strings("officeIds") }.map { s.office(it) }
            .filter { (office == null || it === office) && (cityId == null || it.s("cityId") == cityId) }.distinctBy { it.s("id") }
        mapOf(
            "details" to offices.map { mapOf("ID" to "${it.s("priceListId")}-${sv.s("id")}", "ProductID" to sv.s("id"), "updated_at" to today(), "PriceStartDate" to today(), "Price" to sv.d("price"), "VAT" to false, "ProductArticle" to sv.s("code"), "BundleID" to null, "PriceListID" to it.s("priceListId")) },
            "params" to mapOf("office_id" to office?.s("id"), "city_id" to cityId, "product_id" to sv.s("id"), "pricelist_id" to office?.s("priceListId")),
            "max_updated_at" to today(),
        )
    }

    on("POST", "uplat/DoctorCabinetsByOfficeProduct") { c, _ ->
        val b = c.body
        val period = b["period"].obj()
        val from = parseDate(period?.s("start")) ?: LocalDate.now()
        val to = parseDate(period?.s("end")) ?: from.plusDays(13)
        val days = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.toList()
        mapOf("result" to s.doctors.filter { d ->
            (b.s("doctor") == null || d.s("id") == b.s("doctor")) && (b.s("office") == null || b.s("office") in d.strings("officeIds")) &&
                (b.s("product") == null || b.s("product") in d.strings("serviceIds"))
        }.map { d -> mapOf("resource" to mapOf("doctor" to d.s("id"), "cabinet" to null), "dates" to days.map { mapOf("date" to it.toString(), "slots" to slots(d, it)) }.filter { (it["slots"] as List<*>).isNotEmpty() }) })
    }

    on("POST", "uplat/BookEvent") { c, _ ->
        val b = c.body
        val d = s.doctors.find { it.s("id") == b.s("doctor") } ?: throw ApiError(400, mapOf("Message" to "Врач не найден", "ErrorCode" to "NOT_FOUND"))
        val start = runCatching { LocalDateTime.parse(c.need("start").replace(' ', 'T').take(16)) }.getOrNull() ?: throw ApiError(400, mapOf("Message" to "Неверная дата", "ErrorCode" to "BAD_DATE"))
        val office = c.need("office")
        if (office !in d.strings("officeIds") || start.toLocalTime().toString() !in slots(d, start.toLocalDate())) {
            throw ApiError(400, mapOf("Message" to "Это время уже занято", "ErrorCode" to "SLOT_BUSY"))
        }
        val services = b.strings("services").ifEmpty { d.strings("serviceIds").take(1) }
        val booking = Booking(uuid(), b.s("patientId") ?: fail(400, "missing required arguments"), d.s("id")!!, office, start, services)
        s.bookings += booking
        mapOf("message" to "Запись на ${start.toLocalDate()} ${start.toLocalTime()} создана", "externalId" to booking.id)
    }

    on("GET", "uplat/v2/GetCaptchaSettings") { _, _ -> s.data["captcha"] ?: fail(404, "not found") }

    on("POST", "uplat/v2/ConfirmUserPhone") { c, _ ->
        val phone = c.body.s("Phone")?.takeIf { normLogin(it).length == 11 } ?: throw ApiError(400, mapOf("Message" to "Неверный номер", "ErrorCode" to "BAD_PHONE"))
        try {
            s.issueCode(phone, "uplat-phone")
        } catch (e: ApiError) {
            val left = ((e.body as Map<*, *>)["timeToResend"] as Long).toDouble()
            throw ApiError(400, mapOf("Message" to "Повторите позже", "ErrorCode" to "LOCKED", "RemainingLockTime" to left, "ErrorMessage" to "Повторите через ${left.toLong()} с"))
        }
        mapOf("Message" to "Код отправлен на номер $phone")
    }

    on("POST", "uplat/v2/ConfirmCode") { c, _ ->
        try {
            s.useCode(c.body.s("Phone").orEmpty(), c.body.s("ConfirmationCode"), "uplat-phone")
        } catch (e: ApiError) {
            throw ApiError(400, mapOf("Message" to "Неверный код", "ErrorCode" to "CODE_INCORRECT", "ErrorMessage" to "Неверный код"))
        }
        mapOf("Message" to "Code verified") // the answer the app checks for
    }

    on("POST", "uplat/vnd/appoint") { c, _ ->
        val props = c.form.filterKeys { it.startsWith("ORDER_PROP_") }
        val required = listOf("ORDER_PROP_5", "ORDER_PROP_6", "ORDER_PROP_7", "ORDER_PROP_18", "ORDER_PROP_19", "ORDER_PROP_22", "ORDER_PROP_25")
        if (required.any { props[it].isNullOrBlank() }) mapOf("status" to "error") else { s.homeVisits += props; mapOf("status" to "success") }
    }

    fun state(b: Booking) = when {
        b.canceled -> "CANCELED"
        b.start.isBefore(LocalDateTime.now()) -> "COMPLETED"
        else -> "PLANNED"
    }

    fun docs(b: Booking) = if (state(b) != "COMPLETED") emptyList() else listOf(mapOf(
        "id" to s.bookings.indexOf(b) + 1, "created" to b.start.toString(), "type" to "CONCLUSION", "documentDate" to b.start.toLocalDate().toString(), "prescriptions" to emptyList<Any>(),
    ))

    on("GET", "appointments") { c, _ ->
        val p = s.patient(s.account(c), c.need("patientId"))
        val from = parseDate(c.q("startDate"))
        val to = parseDate(c.q("endDate"))
        val all = s.bookings.filter { b ->
            b.patientId == p.id && (c.q("state") == null || state(b) == c.q("state")) &&
                (from == null || !b.start.toLocalDate().isBefore(from)) && (to == null || !b.start.toLocalDate().isAfter(to))
        }.sortedByDescending { it.start }
        val page = all.drop(c.q("skip")?.toIntOrNull() ?: 0).take(c.q("take")?.toIntOrNull() ?: all.size)
        mapOf("totalCount" to all.size, "appointments" to page.map { b ->
            val d = s.doctors.first { it.s("id") == b.doctorId }
            val sv = service(b.services.firstOrNull())
            mapOf(
                "appointmentId" to b.id, "start" to b.start.toString(), "state" to state(b), "officeId" to b.officeId, "officeAddress" to s.office(b.officeId).s("address"),
                "doctorId" to d.s("id"), "doctorFirstName" to d.s("firstName"), "doctorLastName" to d.s("lastName"), "doctorMiddleName" to d.s("middleName"),
                "doctorSpecializations" to d.strings("specialityIds").mapNotNull { speciality(it)?.s("name") }, "productId" to sv?.s("id"), "productName" to sv?.s("name"),
                "documents" to docs(b),
            )
        })
    }

    fun booking(c: Call, v: Map<String, String>, id: (Booking) -> Boolean): Booking {
        val p = s.patient(s.account(c), v["patientId"])
        return s.bookings.find { it.patientId == p.id && id(it) } ?: fail(404, "not found")
    }

    on("DELETE", "appointments/{id}/patients/{patientId}") { c, v ->
        val b = booking(c, v) { it.id == v["id"] }
        if (state(b) != "PLANNED") fail(400, "logic exception")
        b.canceled = true
        Unit
    }

    on("GET", "appointments/patients/{patientId}/documents/{docId}/download") { c, v ->
        val b = booking(c, v) { docs(it).any { d -> d["id"].toString() == v["docId"] } }
        val d = s.doctors.first { it.s("id") == b.doctorId }
        pdf(listOf("Заключение", "Приём ${b.start.toLocalDate()} ${b.start.toLocalTime()}", "Врач: ${name(d)}", "Офис: ${s.office(b.officeId).s("address")}") +
            b.services.mapNotNull(::service).map { "Услуга: ${it.s("name")}" })
    }
}
