package app.di

import app.session.SessionInterceptor
import io.ktor.client.engine.okhttp.OkHttpConfig
import org.koin.core.scope.Scope

// Configuration blocks that take their dependencies from a Koin scope, chosen by id; 2 sets up the OkHttp engine.
class ScopedBuilderLambda(private val scope: Scope, private val id: Int) : (Any?) -> Unit {

    override fun invoke(target: Any?) {
        when (id) {
            2 -> (target as OkHttpConfig).addInterceptor(scope.get<SessionInterceptor>())
            else -> throw IllegalArgumentException("No configuration block $id")
        }
    }
}
