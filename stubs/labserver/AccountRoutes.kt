// Stand-in for the lab API's account calls: sign-in (two-factor code, 429 lockout), token refresh, registration, password recovery, profile, patients and their confirmations, main device, push receipts.
package labserver

/** auth/…, users/…, codes, patients/…, mobile-devices/make-main, push/callback/received. */
fun Router.accountRoutes(s: LabStore) {
    on("POST", "auth/login") { c, _ ->
        val login = c.need("login")
        val account = s.accountByLogin(login) ?: fail(401, "login not found")
        val key = normLogin(login)
        val window = (s.data.d("loginLockSeconds") ?: 300.0).toLong() * 1000
        val failures = s.failedLogins.getOrPut(key) { mutableListOf() }.apply { removeAll { it < System.currentTimeMillis() - window } }
        if (failures.size >= (s.data.d("loginAttempts") ?: 5.0).toInt()) {
            throw ApiError(429, mapOf("timeToResend" to (failures.first() + window - System.currentTimeMillis() + 999) / 1000, "error" to "too many attempts"))
        }
        val password = c.body.s("password")
        if (password == null && c.body.s("code") != null) {
            // The second step (login + code, no password): the code this server sent to that login for signing in.
            if (s.codes[key]?.let { it.purpose == "LOGIN" && it.value == c.body.s("code")?.trim() } != true) {
                failures += System.currentTimeMillis()
                fail(400, "code is incorrect")
            }
            s.codes.remove(key)
            failures.clear()
            return@on s.signIn(account, c.body["deviceData"].obj()?.s("deviceName"))
        }
        if (account.password != password) {
            failures += System.currentTimeMillis()
            fail(401, "bad credentials")
        }
        failures.clear()
        if (account.twoFactor) {
            val code = c.body.s("code")
            if (code == null) {
                // A code still waiting for this login is not sent again.
                if (s.codes[key]?.purpose != "LOGIN") s.issueCode(login, "LOGIN")
                fail(417, "417")
            }
            s.useCode(login, code, "LOGIN")
        }
        c.body.s("territory")?.let { account.territory = it }
        s.signIn(account, c.body["deviceData"].obj()?.s("deviceName"))
    }

    on("POST", "auth/refresh") { c, _ ->
        val old = s.refreshes.remove(c.need("refreshToken")) ?: fail(401, "token expired")
        val fingerprint = c.body.s("fingerprint").orEmpty()
        if (fingerprint.isNotEmpty() && fingerprint != old.fingerprint) fail(401, "token expired")
        s.sessions.values.removeAll { it === old }
        val session = Session(old.accountId, old.fingerprint, old.device, System.currentTimeMillis() + (s.data.d("accessTokenSeconds") ?: 1800.0).toLong() * 1000)
        val access = uuid()
        val refresh = uuid()
        s.sessions[access] = session
        s.refreshes[refresh] = session
        mapOf("accessToken" to access, "refreshToken" to refresh, "fingerprint" to session.fingerprint)
    }

    on("POST", "auth/logout") { c, _ ->
        val ended = listOfNotNull(c.token, c.body.s("accessToken")).mapNotNull { s.sessions.remove(it) } +
            listOfNotNull(c.body.s("refreshToken")).mapNotNull { s.refreshes.remove(it) }
        s.sessions.values.removeAll { it in ended }
        s.refreshes.values.removeAll { it in ended }
        Unit
    }

    on("POST", "users/register/send-code") { c, _ ->
        val login = c.need("login")
        checkLogin(login)
        if (s.accountByLogin(login) != null) fail(400, "login is already in use")
        s.issueCode(login, "REGISTER")
        mapOf("timeToResend" to s.resendSeconds())
    }

    on("POST", "users/register") { c, _ ->
        val login = c.need("login")
        checkLogin(login)
        if (s.accountByLogin(login) != null) fail(400, "login is already in use")
        val password = c.body.s("password") ?: fail(400, "missing required arguments")
        if (password.length < 6) fail(400, "password length is incorrect")
        s.useCode(login, c.body.s("code"), "REGISTER")
        val norm = normLogin(login)
        val account = Account(uuid(), norm.takeIf { '@' !in it }, norm.takeIf { '@' in it }, password, null, false)
        c.body.s("territory")?.let { account.territory = it }
        s.accounts += account
        s.signIn(account, c.body["deviceData"].obj()?.s("deviceName"))
    }

    on("POST", "codes") { c, _ ->
        val login = c.need("login")
        val type = c.body.s("type") ?: "CONFIRMATION"
        if (type in setOf("RECOVERY", "LOGIN", "REACTIVATE") && s.accountByLogin(login) == null) fail(400, "login not found")
        s.issueCode(login, type)
        mapOf("timeToResend" to s.resendSeconds())
    }

    on("POST", "users/recovery") { c, _ ->
        val login = c.need("login")
        val account = s.accountByLogin(login) ?: fail(400, "login not found")
        val password = c.body.s("password")
        if (password == null) {
            // Only the code is checked here; it stays valid for the call that sets the password.
            val sent = s.codes[normLogin(login)]
            if (sent?.purpose != "RECOVERY" || sent.value != c.body.s("code")) fail(400, "code is incorrect")
        } else {
            if (password.length < 6) fail(400, "password length is incorrect")
            s.useCode(login, c.body.s("code"), "RECOVERY")
            account.password = password
        }
        Unit
    }

    on("GET", "users/current") { c, _ ->
        val a = s.account(c)
        mapOf("id" to a.id, "nickname" to a.nickname, "phone" to a.phone, "email" to a.email, "twoFactorEnabled" to a.twoFactor)
    }

    on("PATCH", "users/{id}") { c, _ ->
        s.account(c).territory = c.need("territory")
        Unit
    }

    on("GET", "patients") { c, _ -> s.account(c).patients.map { it.fields } }
    on("GET", "patients/{id}") { c, v -> s.patient(s.account(c), v["id"]).fields }

    on("POST", "patients") { c, _ ->
        val a = s.account(c)
        val b = c.body
        if (b.s("firstName").isNullOrBlank()) fail(400, "firstname can`t be empty")
        if ((b.s("firstName")?.length ?: 0) > 50) fail(400, "firstname length is incorrect")
        if ((b.s("lastName")?.length ?: 0) > 50) fail(400, "lastname length is incorrect")
        val birthday = parseDate(b.s("birthday")) ?: fail(400, "bad date format")
        val p = Patient(mutableMapOf(
            "id" to uuid(), "firstName" to b.s("firstName"), "lastName" to b.s("lastName"), "middleName" to b.s("middleName"),
            "birthday" to birthday.toString(), "gender" to (b.s("gender") ?: fail(400, "missing required arguments")),
            "email" to b.s("email"), "mobilePhone" to b.s("mobilePhone"), "cityId" to b.s("cityId"),
            "main" to a.patients.isEmpty(), "allowAll" to false, "canUseLoyalty" to false, "canWatchDocuments" to false,
        ))
        a.patients += p
        p.fields
    }

    on("DELETE", "patients/{id}") { c, v ->
        val a = s.account(c)
        val p = s.patient(a, v["id"])
        if (p.fields["main"] == true) fail(400, "logic exception")
        a.patients -= p
        Unit
    }

    // Each of these sends a code to the chosen contact of the patient, then applies the change once the code comes back.
    val confirmations = mapOf<String, (Account, Patient) -> Unit>(
        "allow-watch-results" to { _, p -> p.fields["allowAll"] = true; p.fields["canWatchDocuments"] = true },
        "allow-loyalty" to { _, p ->
            p.fields["canUseLoyalty"] = true
            if (p.loyalty == null) p.loyalty = Loyalty(s.newCardNumber(), false, 0.0, s.loyaltyCfg.d("defaultCategoryId")?.toLong(), today())
        },
        "make-main" to { a, p -> a.patients.forEach { it.fields["main"] = it === p } },
    )
    for ((name, apply) in confirmations) {
        on("POST", "patients/{id}/$name") { c, v ->
            val p = s.patient(s.account(c), v["id"])
            s.issueCode(s.contactOf(p, c.body.s("contactMethodType")), "$name:${p.id}")
            Unit
        }
        on("PUT", "patients/{id}/$name/confirm") { c, v ->
            val a = s.account(c)
            val p = s.patient(a, v["id"])
            s.useCode(s.contactOf(p, c.body.s("contactMethodType")), c.body.s("code"), "$name:${p.id}")
            apply(a, p)
            Unit
        }
    }

    on("PUT", "mobile-devices/make-main") { c, _ ->
        val session = s.session(c)
        s.accounts.first { it.id == session.accountId }.mainDevice = session.device
        Unit
    }

    on("POST", "push/callback/received") { c, _ ->
        s.pushes += c.need("messageId")
        Unit
    }
}

private fun checkLogin(login: String) {
    val norm = normLogin(login)
    val ok = if ('@' in norm) Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(norm) else norm.length == 11
    if (!ok) fail(400, "login is incorrect")
}
