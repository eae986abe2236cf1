// Which flow the auth screen starts with: signing in, or changing the signed-in user.
package com.yandex.pay.base.presentation.features.auth

enum class AuthStartOption { AUTHORIZATION, CHANGE_USER }
