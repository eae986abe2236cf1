/*
 * Returns one of two values for a ContainerFragment, picked by index. Index 0 gives the NavTab
 * under "CICERONE_CONTAINER_TAG", throwing if it is absent; any other index gives isAdded.
 */
package app.ui

import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.base.fragment.ContainerFragment

internal class ContainerTagLambda(
    private val fragment: ContainerFragment,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
         0 -> fragment.arguments?.getSerializable("CICERONE_CONTAINER_TAG") as? NavTab
                ?: throw RuntimeException("No CiceroneContainerTag provided for ContainerFragment")
         else -> fragment.isAdded
        }
    }
}
