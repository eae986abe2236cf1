package app.lambdas

import androidx.core.os.bundleOf
import app.model.inz.FoundInzModel
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.find_result.FindResultViewModel
import com.sollera.invitro3.presentation.find_result.FoundInzFragment
import com.sollera.invitro3.shared.data.api.models.BaseResultSearchResponse

// Success callback of a guest result search; kind 6 opens the found result with the entered data and the response key.
class IndexedLambda(
    private val viewModel: FindResultViewModel,
    private val inz: String,
    private val birthday: String?,
    private val lastName: String,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind != 6) return
        val response = p1 as BaseResultSearchResponse
        val model = FoundInzModel(inz, birthday ?: "", lastName, response.key ?: "")
        viewModel.router.navigateTo(e_2.l(FoundInzFragment::class.java, bundleOf("ARG_KEY" to model)))
    }
}
