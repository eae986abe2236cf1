// The app's base router: Cicerone's Router (AppRouter extends it).
package config

import com.github.terrakok.cicerone.Router

open class Navigator : Router()
