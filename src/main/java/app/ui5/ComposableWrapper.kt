/*
 * Captures the arguments of one composable call and replays them each time it is invoked with a
 * Composer. The private primary constructor keeps a mode from being paired with the wrong kinds of
 * fields.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui5

import com.bumptech.glide.g_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.SubcomposeLayoutState
import lazylayout.ViewFinder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/**
 * Mode 0 calls ViewFinder.show and any other mode the SubcomposeLayoutState overload. Each secondary
 * constructor fixes the mode to match the field types it stores.
 */
class ComposableWrapper private constructor(
    private val mode: Int,
    private val state: Any,
    private val content: Modifier,
    private val viewModel: Function2<*, *, *>,
    private val listState: Any,
    private val changed: Int,
    private val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * This form stores a LazyLayoutPrefetchState in listState and the content lambda in viewModel,
     * and mode 0 casts them back.
     */
    constructor(
        state: Function0<*>,
        content: Modifier,
        listState: LazyLayoutPrefetchState,
        viewModel: Function2<*, *, *>,
        changed: Int,
        flags: Int
    ) : this(0, state, content, viewModel, listState, changed, flags)

    /**
     * Here listState holds a second Function2 rather than prefetch state, and mode 1 casts it
     * back.
     */
    constructor(
        state: SubcomposeLayoutState,
        content: Modifier,
        viewModel: Function2<*, *, *>,
        listState: Function2<*, *, *>,
        changed: Int,
        flags: Int
    ) : this(1, state, content, viewModel, listState, changed, flags)

    override fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            // The incoming p2 is ignored. Each replay passes the stored changed value, with bit
            // 0x1 set, through g_2.B0, together with the stored flags.
            0 -> ViewFinder.show(state as Function0<*>, content, listState as LazyLayoutPrefetchState, viewModel, p1, g_2.B0(changed or 0x1), flags)
            else -> androidx.compose.ui.layout.LayoutFunctions.SubcomposeLayout(state as SubcomposeLayoutState, content, viewModel, listState as Function2<*, *, *>, p1, g_2.B0(changed or 0x1), flags)
        }
    }
}
