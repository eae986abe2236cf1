package cardbinding4

import com.yandex.pay.token.presentation.main.YPayTokenActivity

// The holders ComponentContainer reads the token activity's intent extras through (each wraps the activity).
internal val YPayTokenActivity.sessionKeyExtra get() = activityDelegate
internal val YPayTokenActivity.configExtras get() = sheetDelegate
internal val YPayTokenActivity.tokenDataExtra get() = messageDelegate
